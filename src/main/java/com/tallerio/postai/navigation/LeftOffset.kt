/*
 * Fixed pixel offsets for the slide transitions; LeftOffsetProvider returns LeftOffset whatever
 * width it is given.
 */
package com.tallerio.postai.navigation

const val LeftOffset = -1000

const val RightOffset = 1000


internal object LeftOffsetProvider : @JvmSuppressWildcards Function1<@JvmSuppressWildcards Int, Int> {
    override fun invoke(width: Int): Int {
        return LeftOffset
    }
}
