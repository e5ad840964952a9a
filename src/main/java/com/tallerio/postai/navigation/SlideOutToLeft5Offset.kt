package com.tallerio.postai.navigation

/**
 * Fixed at -1000 px. The fullWidth argument is discarded.
 */
internal val SlideOutToLeft5Offset: (fullWidth: Int) -> Int = { _ ->
    -1000
}
