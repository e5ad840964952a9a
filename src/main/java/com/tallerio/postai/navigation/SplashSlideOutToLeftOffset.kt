/*
 * Ignores the width it receives and returns LeftOffset, so distance never scales.
 */
package com.tallerio.postai.navigation

internal val SplashSlideOutToLeftOffset: (fullWidth: Int) -> Int = { _ ->
    LeftOffset
}
