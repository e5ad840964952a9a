/*
 * Describes one prompt option: its Compose brush, title, drawable resource and type string.
 */
package com.tallerio.postai.data.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Brush

data class PromptTypeModel(
    val colors: Brush,
    val title: String,
    @DrawableRes val backgroundId: Int,
    val type: String
)
