/*
 * Exit transition in which the outgoing screen slides from its resting place to RightOffset pixels
 * on the right over 500 ms.
 */
package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

internal object AboutExitToRight : (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>) ->
@JvmSuppressWildcards ExitTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        // targetOffsetX returns the fixed 1000 rather than a share of the width, so the slide
        // distance is the same on every screen.
        return slideOutHorizontally(
            animationSpec = tween(500),
            targetOffsetX = { RightOffset }
        )
    }
}
