package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Enters over 500 ms, starting 1000 px left of its resting place as set by
 * ListSlideInFromLeftOffset.
 */
@ExperimentalAnimationApi
val ListSlideInFromLeft : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition =
    {
        slideInHorizontally(animationSpec = tween(500), initialOffsetX = ListSlideInFromLeftOffset)
    }
