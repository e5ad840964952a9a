/*
 * Shows a pill-shaped button that the caller can swap for a spinning progress indicator while work
 * is pending. The caller flips displayProgressBar; while it is true the button and its onClick are
 * gone, so taps cannot reach the handler.
 */
package com.tallerio.postai.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tallerio.postai.ui.theme.Bauhs
import com.tallerio.postai.ui.theme.Normal

@Composable
fun RoundedButton(
    modifier: Modifier = Modifier,
    text: String,
    displayProgressBar: Boolean = false,
    onClick: () -> Unit
) {
    // The caller's modifier is used only in this branch; the spinner branch builds its own
    // modifiers and ignores it.
    if (!displayProgressBar) {
        // RoundedCornerShape(50) means 50 percent corners, so the 50dp-tall button ends in full
        // semicircles; the background and the button share it.
        Button(
            onClick = onClick, modifier = modifier
                .width(280.dp)
                .height(50.dp)
                .background(
                    Normal,
                    shape = RoundedCornerShape(50)
                ),
            shape = RoundedCornerShape(50),
        ) {
            // Only the color and font family are replaced; size and other settings come from h6.
            Text(
                text = text,
                style = MaterialTheme.typography.h6.copy(color = Color.White,fontFamily = Bauhs)
            )
        }
    } else {
        // The full-width column centers the 50dp spinner horizontally.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(50.dp),
                color = MaterialTheme.colors.primary, strokeWidth = Dp(6F)
            )
        }
    }
}
