package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Exits over 500 ms. The end offset comes from ListSlideOutToLeftOffset, so the slide distance is
 * set there.
 */
@ExperimentalAnimationApi
val ListSlideOutToLeft : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition =
    {
        slideOutHorizontally(animationSpec = tween(500), targetOffsetX = ListSlideOutToLeftOffset)
    }
