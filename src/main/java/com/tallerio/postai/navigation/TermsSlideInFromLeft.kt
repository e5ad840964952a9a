package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Enters over 500 ms from TermsSlideInFromLeftOffset. Both the distance and the duration are fixed,
 * not scaled to width.
 */
@ExperimentalAnimationApi
val TermsSlideInFromLeft : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition =
    {
        slideInHorizontally(animationSpec = tween(500), initialOffsetX = TermsSlideInFromLeftOffset)
    }
