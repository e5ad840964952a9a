/*
 * Supplies a horizontal enter transition that slides in over a 500 ms tween, starting at the
 * offset DonateSlideInFromRightOffset gives.
 */
package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * The transition scope is ignored, so every navigation gets this same slide.
 */
@ExperimentalAnimationApi
val DonateSlideInFromRight : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition =
    {
        slideInHorizontally(animationSpec = tween(500), initialOffsetX = DonateSlideInFromRightOffset)
    }
