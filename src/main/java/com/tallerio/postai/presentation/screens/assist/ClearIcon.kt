/*
 * Draws an outlined delete icon. It is held as a lambda value rather than declared as a function,
 * so callers can pass it straight into a composable slot parameter.
 */
package com.tallerio.postai.presentation.screens.assist

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A composable lambda for () -> Unit slots, 30dp and tinted onSecondary like BackIcon.
 */
internal val ClearIcon = @Composable {
    // contentDescription gives screen readers a label for the icon.
    Icon(
        Icons.Filled.DeleteOutline,
        contentDescription = "Clear Icon",
        modifier = Modifier.size(30.dp),
        tint = MaterialTheme.colors.onSecondary,
    )
}
