package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

/**
 * Same as ExitToRight: slides to 1000 px right over 500 ms, ignoring the width.
 */
internal object ExitToRightSecond : (@JvmSuppressWildcards AnimatedContentScope<NavBackStackEntry>) ->
@JvmSuppressWildcards ExitTransition? {
    /**
     * The target lambda's width argument goes unused.
     */
    override fun invoke(scope: AnimatedContentScope<NavBackStackEntry>): ExitTransition? {
        return slideOutHorizontally(
            animationSpec = tween(500),
            targetOffsetX = { RightOffset }
        )
    }
}
