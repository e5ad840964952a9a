package com.tallerio.postai.navigation

/**
 * Always 1000 px to the right, because fullWidth is not used.
 */
internal val SlideOutToRight30Offset: (fullWidth: Int) -> Int = { _ ->
    1000
}
