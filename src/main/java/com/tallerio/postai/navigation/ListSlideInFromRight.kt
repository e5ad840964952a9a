package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Enters over 500 ms from the fixed +1000 px start given by ListSlideInFromRightOffset.
 */
@ExperimentalAnimationApi
val ListSlideInFromRight : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition =
    {
        slideInHorizontally(animationSpec = tween(500), initialOffsetX = ListSlideInFromRightOffset)
    }
