/*
 * Exit transition that carries the outgoing screen leftward to LeftOffset over 500 ms, pairing
 * with an entry from the right.
 */
package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

internal object ExitToLeft :
    (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>) -> @JvmSuppressWildcards ExitTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        // Target offset -1000 moves the content off to the left by a fixed distance, not by the
        // container's measured width.
        return slideOutHorizontally(
            animationSpec = tween(500),
            targetOffsetX = { LeftOffset }
        )
    }
}
