/*
 * Typed as a LazyItemScope lambda, so it can be passed directly as item content in a lazy list,
 * where it shows LoadingIndicator.
 */
package com.tallerio.postai.presentation.screens.assist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.tallerio.postai.presentation.components.LoadingIndicator

internal val LoadingItem: @Composable LazyItemScope.() -> Unit = {
    LoadingIndicator()
}
