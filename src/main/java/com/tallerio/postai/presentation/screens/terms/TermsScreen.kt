/*
 * Draws a scrollable terms-of-use page with a back button, a subheader and the terms body text,
 * separated by 15dp spacers. Both texts come from string resources. The back button uses the
 * shared icon lambda from TermsScreenIcons and pops the navigation back stack.
 */
package com.tallerio.postai.presentation.screens.terms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.tallerio.postai.R
import com.tallerio.postai.presentation.components.TextSubHeader
import com.tallerio.postai.ui.theme.LARGE_PADDING

@Composable
fun TermsScreen(navController: NavController) {
    // Background comes before padding, so the 6dp inset is painted too. Scroll comes after
    // padding, so the content scrolls inside that inset.
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colors.background).padding(6.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With nothing left on the back stack, popBackStack returns false and the screen stays.
        IconButton(
            onClick = {
                navController.popBackStack()
            },
            modifier = Modifier.align(Alignment.Start),
            content = TermsScreenIcons.backIcon,
        )
        Spacer(
            Modifier.fillMaxWidth().height(15.dp),
        )
        TextSubHeader(
            stringResource(R.string.terms_of_use),
            MaterialTheme.colors.onSecondary,
            Modifier,
        )
        Spacer(
            Modifier.height(15.dp),
        )
        // The arguments fill Text's text, modifier and color parameters in that order.
        Text(
            stringResource(R.string.terms_of_use_text),
            Modifier.padding(LARGE_PADDING),
            MaterialTheme.colors.onSecondary,
        )
        // This spacer leaves 15dp of empty space below the body text at the end of the scroll.
        Spacer(
            Modifier.height(15.dp),
        )
    }
}
