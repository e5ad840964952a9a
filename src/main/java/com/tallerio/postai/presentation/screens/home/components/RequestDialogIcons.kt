/*
 * Provides one shared composable lambda that draws a close icon with a localized description. No
 * tint is set, so Icon falls back to the surrounding content colour.
 */
package com.tallerio.postai.presentation.screens.home.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tallerio.postai.R

internal object RequestDialogIcons {

    @JvmField
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.close_dialog)
        )
    }
}
