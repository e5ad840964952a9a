/*
 * Models three mutually exclusive states: loading, failed with a throwable, or succeeded with
 * posts.
 */
package com.tallerio.postai.presentation.screens.home

import com.tallerio.postai.data.model.PostModel

sealed interface HomeState {
    object Loading : HomeState

    data class Error(val throwable: Throwable) : HomeState

    data class Success(val posts: List<PostModel>) : HomeState
}
