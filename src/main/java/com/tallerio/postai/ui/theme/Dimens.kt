/*
 * Shared padding steps in dp: 4, 8, 16 and 24.
 */
package com.tallerio.postai.ui.theme

import androidx.compose.ui.unit.dp

val EXTRA_SMALL_PADDING = 4.dp
val SMALL_PADDING = 8.dp
val MEDIUM_PADDING = 16.dp
val LARGE_PADDING = 24.dp
