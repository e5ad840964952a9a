/*
 * Renders the usage-policies screen as one vertically scrolling column: a back button, a
 * subheader, then the policy body text. The subheader and body come from string resources and are
 * tinted with the theme's onSecondary color. Tapping the back arrow pops the current destination
 * off the NavController's back stack, returning to whichever screen opened this one.
 */
package com.tallerio.postai.presentation.screens.policies

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
fun UsagePoliciesScreen(
    navController: NavController,
) {
    // Remembered across recompositions, so the scroll position survives redraws while the screen
    // stays composed.
    val state = rememberScrollState()
    // Modifier order matters: the background is painted before the padding, so the 6dp inset is
    // filled too, and scrolling happens inside that padding.
    Column(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colors.background)
        .padding(6.dp)
        .verticalScroll(state)){
        // popBackStack returns false without navigating if there is nothing to pop; that result is
        // ignored here.
        IconButton(
            onClick = { navController.popBackStack() },
            modifier = Modifier.align(Alignment.Start)
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "Back",
                tint = MaterialTheme.colors.onSecondary,
                modifier = Modifier
                    .size(30.dp)

                )
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(15.dp))
        TextSubHeader(stringResource(R.string.usage_policies), color = MaterialTheme.colors.onSecondary, modifier = Modifier)
        Spacer(modifier = Modifier.height(15.dp))
        // LARGE_PADDING adds its inset on all four sides of the policy text.
        Text(
            text = stringResource(R.string.policies_text),
            modifier = Modifier.padding(LARGE_PADDING), color = MaterialTheme.colors.onSecondary)
        Spacer(modifier = Modifier.height(15.dp))

    }
}
