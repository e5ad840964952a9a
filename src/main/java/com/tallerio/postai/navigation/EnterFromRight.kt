/*
 * Enter transition that starts the incoming screen RightOffset pixels to the right and moves it
 * left into place within 500 ms.
 */
package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.navigation.NavBackStackEntry

internal object EnterFromRight :
    (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>) -> @JvmSuppressWildcards EnterTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        // A positive initial offset of 1000 places the content right of its final spot; the width
        // argument is ignored.
        return slideInHorizontally(
            animationSpec = tween(500),
            initialOffsetX = { RightOffset }
        )
    }
}
