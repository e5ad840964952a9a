/*
 * Wraps the Material TextField, making its background and every indicator color transparent, so
 * only the text in the theme's onSecondary color and the placeholder show. The caller owns the
 * value: the field displays text and reports edits through onValueChange, so typed input appears
 * only once the caller passes the new value back.
 */
package com.tallerio.postai.presentation.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * A text field with no background or underline; the hint shows while it is empty.
 */
@Composable
fun TransparentTextField(
    modifier: Modifier = Modifier,
    text: String,
    hint: String,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
    onValueChange: (String) -> Unit,
    isErrorDisplay: Boolean = false,
    enabled: Boolean = true
) {
    // Keyboard type and IME action go into one KeyboardOptions, and keyboardActions decides what
    // pressing that action does. With enabled false the text shows but cannot be edited.
    TextField(
        modifier = modifier,
        value = text,
        onValueChange = onValueChange,
        placeholder = { Text(text = hint) },
        enabled = enabled,
        isError = isErrorDisplay,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        colors = TextFieldDefaults.textFieldColors(
            textColor = MaterialTheme.colors.onSecondary,
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
}
