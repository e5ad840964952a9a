/*
 * Holds two reusable composable lambdas, a share vector and a copy drawable. Neither sets a tint,
 * so both follow the surrounding content colour.
 */
package com.tallerio.postai.presentation.screens.home.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.tallerio.postai.R

internal object ResultsIcons {

    @JvmField
    internal val shareIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Share,
            contentDescription = stringResource(R.string.shared_icon)
        )
    }

    /**
     * The copy icon is not in the Material icon set, so it is loaded from a drawable with
     * painterResource.
     */
    @JvmField
    internal val copyIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_copy),
            contentDescription = stringResource(R.string.copy_text),
        )
    }
}
