/*
 * Shows a modal alert whose only content is a string-resource message and a single OK button, over
 * a full-size, lightly tinted backdrop. Both closing paths, the outside tap or back press and the
 * OK button, go to the same optional onDismiss callback. The dialog stays on screen for as long as
 * the caller keeps composing EventDialog, so hiding it is the caller's job inside onDismiss.
 */
package com.tallerio.postai.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.tallerio.postai.R
import com.tallerio.postai.ui.theme.LightGray

/**
 * A composable function that displays an AlertDialog with a background and a text message.
 *
 * @param modifier An optional Modifier instance. Default is an empty Modifier.
 * @param message The resource ID of the string to be displayed in the dialog.
 * @param onDismiss An optional callback that is invoked when the dialog is dismissed.
 */
@Composable
fun EventDialog(
    modifier: Modifier = Modifier,
    message: Int,
    onDismiss: (() -> Unit)? = null,
) {
    // The outer Column ignores the caller's modifier. It always fills the space it is given and
    // draws LightGray at 30% alpha as a backdrop. The caller's modifier is applied to the
    // AlertDialog instead.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LightGray.copy(alpha = 0.3f)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message is placed in the title slot and dismissButton is left empty, so OK is the
        // only button. The caller's modifier gets the rounded background first and the 16dp
        // padding after it, so the padding falls inside the coloured area.
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // If onDismiss is null, pressing OK does nothing and the dialog stays open.
                    TextButton(onClick = { onDismiss?.invoke() }) {
                        // The label is looked up from the current Context each time this
                        // recomposes.
                        Text(text = LocalContext.current.getString(R.string.ok))
                    }
                }
            },
            modifier = modifier
                .background(
                    color = MaterialTheme.colors.background,
                    shape = RoundedCornerShape(10.dp),
                )
                .padding(16.dp),
            dismissButton = {},
            title = {
                Text(
                    text = LocalContext.current.getString(message),
                    style = TextStyle(
                        color = MaterialTheme.colors.onSecondary,
                        fontSize = 16.sp,
                    ),
                )
            },
        )
    }
}
