/*
 * Draws one chat message as a rounded, translucent card whose tint, icon and alignment depend on
 * the message's role string. The caller passes the message together with a ClipboardManager and a
 * Context, and those two are only handed on to CopyToClipboard when the copy button is pressed.
 * The role is compared with "user" for styling and with "assistant" for the copy button. Two
 * preview functions build a sample message for each of the two roles.
 */
package com.tallerio.postai.presentation.screens.assist.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tallerio.postai.R
import com.tallerio.postai.data.model.chat.MessageChat
import com.tallerio.postai.ui.theme.EXTRA_SMALL_PADDING
import com.tallerio.postai.ui.theme.MEDIUM_PADDING
import com.tallerio.postai.ui.theme.SMALL_PADDING
import com.tallerio.postai.ui.theme.Light
import com.tallerio.postai.ui.theme.LightGray
import com.tallerio.postai.utils.CopyToClipboard

/**
 * Holds no state of its own: everything shown comes from message, and the only side effect is the
 * clipboard copy started by the button below.
 */
@Composable
fun AssistantMessage(
    message: MessageChat,
    clipboardManager: ClipboardManager,
    context: Context
) {
    // The card takes 90% of the parent's width, so a 400dp parent gives a 360dp card. Padding
    // comes before background in the chain, so SMALL_PADDING works as an outer margin and the tint
    // fills only the area inside it; swapping the two would colour the margin too. Children line
    // up at the start for "user" and at the end otherwise, which puts the copy button on the
    // trailing edge.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .padding(SMALL_PADDING)
            .background(
                color = if (message.role == "user") Light.copy(alpha = 0.3f) else LightGray.copy(
                    alpha = 0.3f
                ),
                shape = RoundedCornerShape(EXTRA_SMALL_PADDING)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (message.role == "user") Alignment.Start else Alignment.End,
    ) {

        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // Both branches give the icon the same 40dp box and padding, and only the vector and
            // its content description differ. The padding sits inside the 40dp size, so the glyph
            // shrinks by EXTRA_SMALL_PADDING on the left and MEDIUM_PADDING on top instead of
            // making the box larger.
            if (message.role == "user") {
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = stringResource(id = R.string.user_icon),
                    modifier = Modifier
                        .size(40.dp)
                        .padding(
                            start = EXTRA_SMALL_PADDING,
                            top = MEDIUM_PADDING,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                    tint = MaterialTheme.colors.onSecondary
                )

            } else {
                Icon(
                    imageVector = Icons.Default.Psychology,
                    contentDescription = stringResource(id = R.string.assistant_icon),
                    modifier = Modifier
                        .size(40.dp)
                        .padding(
                            start = EXTRA_SMALL_PADDING,
                            top = MEDIUM_PADDING,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                    tint = MaterialTheme.colors.onSecondary
                )

            }
            // The field always shows message.content, and onValueChange drops every edit, so typed
            // characters never appear in it. Transparent background and indicator colours hide the
            // field's chrome, so the text reads as plain text on the card's tint.
            TextField(
                value = message.content,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(
                    color = MaterialTheme.colors.onSecondary
                ),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                )
            )
        }

        // This is an exact match on "assistant", so a message whose role is neither "user" nor
        // "assistant" gets the assistant icon and tint but no copy button.
        if (message.role == "assistant") {
            Spacer(modifier = Modifier.height(2.dp))
            // On click, the whole of message.content, not any selected part of it, is passed with
            // the clipboard manager and context to CopyToClipboard.
            IconButton(
                onClick = {
                    CopyToClipboard(
                        message.content,
                        clipboardManager,
                        context
                    )
                },
                modifier = Modifier.size(40.dp),
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_copy),
                        contentDescription = stringResource(id = R.string.copy_text),
                        tint = MaterialTheme.colors.onSecondary
                    )
                }
            )

        }
    }

}

@Composable
@Preview
fun AssistantMessagePreview() {
    val message = MessageChat(
        role = "user",
        content = "Menciona 3 tips para mejorar en las Finanzas"
    )
}

@Composable
@Preview
fun AssistantMessagePreview2() {
    val message = MessageChat(
        role = "assistant",
        content = "En el ejemplo anterior, estamos agregando el icono de corazón (Icons.Filled.Favorite) proporcionado por material-icons-extended. También estamos estableciendo la descripción de contenido del icono (contentDescription), lo que es importante para hacer que la app sea más accesible."
    )
}
