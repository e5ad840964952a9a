/*
 * Defines a reusable composable lambda that draws a 30 dp back arrow tinted with the theme's
 * onSecondary color.
 */
package com.tallerio.postai.presentation.screens.assist

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As a value rather than a function, it can be passed straight into any parameter that takes a
 * composable lambda.
 */
internal val BackIcon = @Composable {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = "Back",
        modifier = Modifier.size(30.dp),
        tint = MaterialTheme.colors.onSecondary,
    )
}
