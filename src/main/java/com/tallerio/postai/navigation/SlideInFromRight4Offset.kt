package com.tallerio.postai.navigation

/**
 * The content starts 1000 px right of its place, for any fullWidth.
 */
internal val SlideInFromRight4Offset: (fullWidth: Int) -> Int = { _ ->
    1000
}
