/*
 * Post data with defaults, so a new post needs only request, response, date and type.
 */
package com.tallerio.postai.data.model

import java.util.Date

data class PostModel(
    val id: Int = 0,
    val request: String,
    val response: String,
    val selected: Boolean = false,
    val date: Date,
    val type: String
)
