/*
 * Draws a header line of text using the theme's h1 font size and font family, but with normal
 * weight instead of the h1 weight. The caller chooses the colour, and horizontal SMALL_PADDING is
 * always added.
 */
package com.tallerio.postai.presentation.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import com.tallerio.postai.ui.theme.SMALL_PADDING

/**
 * The padding is chained after the caller's modifier, so it applies inside whatever size or
 * position that modifier sets.
 */
@Composable
fun TextHeader(title: String, color: Color, modifier: Modifier) =
    Text(
        text = title,
        modifier = modifier.padding(horizontal = SMALL_PADDING),
        color = color,
        fontSize = MaterialTheme.typography.h1.fontSize,
        fontWeight = FontWeight.Normal,
        fontFamily = MaterialTheme.typography.h1.fontFamily,
    )
