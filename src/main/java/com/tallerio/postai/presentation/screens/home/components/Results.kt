/*
 * Shows a header row and, beneath it, the generated text, both in the theme's onSecondary color.
 * The header's share button passes the text and context to the view model's onSharedContent. Its
 * copy button passes the same text, the clipboard manager and the context to CopyToClipboard. The
 * composable keeps no state of its own, so each recomposition draws whatever response the caller
 * passes in.
 */
package com.tallerio.postai.presentation.screens.home.components

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.tallerio.postai.R
import com.tallerio.postai.presentation.screens.home.HomeViewModel
import com.tallerio.postai.ui.theme.MEDIUM_PADDING
import com.tallerio.postai.utils.CopyToClipboard

/**
 * The generated post in the request dialog, with share and copy.
 */
@Composable
fun Results(
    response: String,
    clipboardManager: ClipboardManager,
    context: Context,
    homeViewModel: HomeViewModel
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = MEDIUM_PADDING)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A weight of 1f gives the title all the width the two icon buttons leave, which
            // pushes the buttons to the row's end.
            Text(
                text = stringResource(id = R.string.result),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSecondary,
                fontWeight = FontWeight.Bold
            )
            IconButton(onClick = { homeViewModel.onSharedContent(response, context) }) {
                ResultsIcons.shareIcon()
            }
            IconButton(onClick = { CopyToClipboard(response, clipboardManager, context) }) {
                ResultsIcons.copyIcon()
            }
        }
        Text(text = response, color = MaterialTheme.colors.onSecondary)
    }
}
