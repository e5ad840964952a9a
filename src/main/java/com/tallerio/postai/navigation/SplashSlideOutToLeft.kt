package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Exits over 500 ms toward SplashSlideOutToLeftOffset, which is 1000 px to the left.
 */
@ExperimentalAnimationApi
val SplashSlideOutToLeft : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition =
    {
        slideOutHorizontally(animationSpec = tween(500), targetOffsetX = SplashSlideOutToLeftOffset)
    }
