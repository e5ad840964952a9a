/*
 * Supplies two composable lambdas that draw header icons tinted with the theme's onSecondary
 * colour: one from the Material vector set, one from a drawable resource. Each has a localized
 * content description for accessibility.
 */
package com.tallerio.postai.presentation.screens.home.components

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.tallerio.postai.R

internal object HeaderHomeIcons {

    @JvmField
    internal val menuIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Menu,
            contentDescription = stringResource(id = R.string.menu_icon),
            tint = MaterialTheme.colors.onSecondary
        )
    }
    /**
     * The icon comes from a drawable, so it is loaded with painterResource inside composition.
     */
    @JvmField
    internal val helpIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_help),
            contentDescription = stringResource(id = R.string.usage_policies),
            tint = MaterialTheme.colors.onSecondary
        )
    }
}
