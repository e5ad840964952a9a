/*
 * Holds the share, copy and delete icons as composable lambdas, each built once. Every caller
 * therefore gets the same lambda. Each one reads its description and tint when it is composed, so
 * it follows the current locale and theme.
 */
package com.tallerio.postai.presentation.screens.home.components

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.tallerio.postai.R

/**
 * Internal, so only this module uses these icon slots.
 */
internal object ListPostIcons {

    /**
     * The description comes from the shared_icon string and the tint from the theme's onSecondary
     * color.
     */
    @JvmField
    internal val shareIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Share,
            contentDescription = stringResource(R.string.shared_icon),
            tint = MaterialTheme.colors.onSecondary
        )
    }

    /**
     * Loads R.drawable.ic_copy from resources, whereas the share and delete icons use built-in
     * Material vectors.
     */
    @JvmField
    internal val copyIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_copy),
            contentDescription = stringResource(R.string.copy_text),
            tint = MaterialTheme.colors.onSecondary
        )
    }

    /**
     * Same look as shareIcon, with the delete_button string as its description.
     */
    @JvmField
    internal val deleteIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = stringResource(R.string.delete_button),
            tint = MaterialTheme.colors.onSecondary
        )
    }
}
