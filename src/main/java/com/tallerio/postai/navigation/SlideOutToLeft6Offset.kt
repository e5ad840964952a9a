package com.tallerio.postai.navigation

/**
 * Always -1000 px, meaning left, independent of fullWidth.
 */
internal val SlideOutToLeft6Offset: (fullWidth: Int) -> Int = { _ ->
    -1000
}
