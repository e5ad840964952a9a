package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.navigation.NavBackStackEntry

/**
 * Same slide as EnterFromRight: 500 ms from a fixed 1000 px right, whatever the screen width.
 */
internal object EnterFromRightSecond :
    (@JvmSuppressWildcards AnimatedContentScope<NavBackStackEntry>) -> @JvmSuppressWildcards EnterTransition? {
    /**
     * The offset lambda ignores the width it receives.
     */
    override fun invoke(scope: AnimatedContentScope<NavBackStackEntry>): EnterTransition? {
        return slideInHorizontally(
            animationSpec = tween(500),
            initialOffsetX = { RightOffset }
        )
    }
}
