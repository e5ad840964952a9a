/*
 * Records whether onboarding has finished; a new state defaults to not finished.
 */
package com.tallerio.postai.presentation.screens.onboarding

data class OnBoardState(
    val onBoardingfinish: Boolean = false
)
