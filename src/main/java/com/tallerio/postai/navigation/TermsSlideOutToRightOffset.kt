/*
 * Ignores the width it receives and returns RightOffset, so distance never scales.
 */
package com.tallerio.postai.navigation

internal val TermsSlideOutToRightOffset: (fullWidth: Int) -> Int = { _ ->
    RightOffset
}
