/*
 * Draws a rounded, elevated card that acts as one tap target, with a gradient-filled Box showing a
 * bold title at its top-start corner and an illustration at its bottom-end corner. The caller
 * supplies the tap action, and the preview passes a no-op.
 */
package com.tallerio.postai.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tallerio.postai.R
import com.tallerio.postai.ui.theme.EXTRA_SMALL_PADDING
import com.tallerio.postai.ui.theme.LARGE_PADDING
import com.tallerio.postai.ui.theme.MEDIUM_PADDING
import com.tallerio.postai.ui.theme.SMALL_PADDING
import com.tallerio.postai.ui.theme.Assistant
import com.tallerio.postai.ui.theme.White

@Composable
fun CardFeature(
    onClick: () -> Unit
) {
    // The padding comes after the 200dp height, so it is taken out of that 200dp rather than added
    // to it. The transparent background and null border leave only the Box's gradient and the
    // elevation shadow visible.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(horizontal = LARGE_PADDING, vertical = SMALL_PADDING),
        shape = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp,
            bottomEnd = 24.dp,
            bottomStart = 24.dp
        ),
        backgroundColor = Color.Transparent,
        border = null,
        elevation = 5.dp
    ) {
        // The Box repeats the card's 24dp corner radius so its gradient lines up with the card's
        // rounded outline. Because clickable follows background, the whole filled area takes the
        // tap, not just the text or image.
        Box(
            modifier = Modifier
                .height(450.dp)
                .background(
                    brush = Assistant,
                    shape = RoundedCornerShape(
                        topStart = 24.dp,
                        topEnd = 24.dp,
                        bottomEnd = 24.dp,
                        bottomStart = 24.dp
                    )
                )
                .clickable(
                    onClick = onClick
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // MEDIUM_PADDING keeps the title clear of the rounded corner. Only the font size comes
            // from the theme's subtitle2, and the weight is forced to bold.
            Text(
                modifier = Modifier
                    .padding(MEDIUM_PADDING),
                text = stringResource(R.string.assistant),
                style = TextStyle(
                    fontSize = MaterialTheme.typography.subtitle2.fontSize,
                    fontWeight = FontWeight.Bold
                ),
                color = White
            )
            // Its own align overrides the Box's TopStart, pinning the image to the bottom-end
            // corner. Fit keeps its aspect ratio without cropping.
            Image(
                modifier = Modifier
                    .height(200.dp)
                    .padding(end = MEDIUM_PADDING, bottom = EXTRA_SMALL_PADDING)
                    .align(
                        Alignment.BottomEnd
                    ),
                painter = painterResource(id = R.drawable.assistant),
                contentDescription = stringResource(R.string.button_select_type),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
fun CardFeaturePreview() {
    // Empty lambda, since the preview only shows the layout.
    CardFeature {

    }
}
