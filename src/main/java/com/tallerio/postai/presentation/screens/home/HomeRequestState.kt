/*
 * Holds a request error flag and an optional integer message, defaulting to no error.
 */
package com.tallerio.postai.presentation.screens.home

data class HomeRequestState(
    val errorRequest: Boolean = false,
    val errorMessage: Int? = null
)
