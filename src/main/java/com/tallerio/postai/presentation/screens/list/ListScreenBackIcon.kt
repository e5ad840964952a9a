/*
 * Draws a 30dp back arrow tinted with the theme's onSecondary colour. It only renders the icon, so
 * any click handling belongs to the composable that wraps it.
 */
package com.tallerio.postai.presentation.screens.list

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ListScreenBackIcon() {
    Icon(
        modifier = Modifier.size(30.dp),
        imageVector = Icons.Default.ArrowBack,
        contentDescription = "Back",
        tint = MaterialTheme.colors.onSecondary
    )
}
