/*
 * Holds the back-arrow icon as a reusable composable lambda, which TermsScreen passes straight to
 * IconButton as its content.
 */
package com.tallerio.postai.presentation.screens.terms

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TermsScreenIcons {
    /**
     * The tint is read from MaterialTheme each time the lambda is composed, so it follows the
     * active theme.
     */
    @JvmField
    val backIcon: @Composable () -> Unit =
        {
            Icon(
                Icons.Default.ArrowBack,
                "Back",
                modifier = Modifier.size(30.dp),
                tint = MaterialTheme.colors.onSecondary,
            )
        }
}
