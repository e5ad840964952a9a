package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

/**
 * Slides out to 1000 px left over 500 ms; the offset stays fixed whatever the screen width.
 */
internal object ExitToLeft :
    (@JvmSuppressWildcards AnimatedContentScope<NavBackStackEntry>) -> @JvmSuppressWildcards ExitTransition? {
    override fun invoke(scope: AnimatedContentScope<NavBackStackEntry>): ExitTransition? {
        // The width passed to the target lambda is ignored.
        return slideOutHorizontally(
            animationSpec = tween(500),
            targetOffsetX = { LeftOffset }
        )
    }
}
