/*
 * Enter transition for the terms screen: content starts RightOffset pixels to the right and slides
 * into place over a 500 ms tween.
 */
package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.navigation.NavBackStackEntry

internal object TermsEnterFromRight :
    (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>) -> @JvmSuppressWildcards EnterTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        // The offset lambda returns the fixed 1000 and ignores the width it receives, so the start
        // point never scales with the screen.
        return slideInHorizontally(
            animationSpec = tween(500),
            initialOffsetX = { RightOffset }
        )
    }
}
