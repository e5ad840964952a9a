/*
 * Holds one onboarding page: drawable resource id, title and description text.
 */
package com.tallerio.postai.presentation.screens.onboarding

import androidx.annotation.DrawableRes

data class OnBoardModel(
    @DrawableRes val image: Int,
    val title: String,
    val desc: String)
