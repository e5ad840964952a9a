/*
 * One row of post_table: a request, its response, a selection flag, a date and a type string.
 */
package com.tallerio.postai.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * An id of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "post_table")
data class PostEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val request: String,
    val response: String,
    val selected: Boolean,
    val date: Date,
    val type: String
)
