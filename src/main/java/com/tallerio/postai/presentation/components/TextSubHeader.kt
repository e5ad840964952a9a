package com.tallerio.postai.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.tallerio.postai.ui.theme.SMALL_PADDING

@Composable
fun TextSubHeader(title:String,color:Color,modifier: Modifier) {
    // Padding is added after the caller's modifier, so it sits inside it. Only size and family
    // come from h2. The weight is always Normal, and the color is whatever the caller passes.
    Text(
        text = title,
        modifier = modifier.padding(horizontal = SMALL_PADDING),
        color = color,
        fontSize = MaterialTheme.typography.h2.fontSize,
        fontWeight = FontWeight.Normal,
        fontFamily = MaterialTheme.typography.h2.fontFamily
    )
}
