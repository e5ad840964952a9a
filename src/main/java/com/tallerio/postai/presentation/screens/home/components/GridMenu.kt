/*
 * Shows the home screen's prompt-type menu: a CardFeature followed by a two-column grid with one
 * card per PromptTypeModel, all inside an animated visibility container. CardFeature receives
 * onClickCardAssistant, and tapping a grid card passes that card's model to onClickRequest, so the
 * caller decides what happens next. Each grid card fills its rounded area with the model's colors,
 * puts the title at the top-left and the model's image at the bottom-right.
 */
package com.tallerio.postai.presentation.screens.home.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tallerio.postai.R
import com.tallerio.postai.data.model.PromptTypeModel
import com.tallerio.postai.presentation.components.CardFeature
import com.tallerio.postai.ui.theme.EXTRA_SMALL_PADDING
import com.tallerio.postai.ui.theme.LARGE_PADDING
import com.tallerio.postai.ui.theme.MEDIUM_PADDING
import com.tallerio.postai.ui.theme.SMALL_PADDING
import com.tallerio.postai.ui.theme.White

@Composable
fun GridMenu(
    optionsPrompt: List<PromptTypeModel>,
    onClickRequest: (PromptTypeModel) -> Unit,
    onClickCardAssistant: () -> Unit,
) {
    var visible by remember { mutableStateOf(true) }

    // The enter fade lasts 1000 ms and the vertical expand lasts 1500 ms, so the fade finishes 500
    // ms before the expansion ends. Exit only fades, over 1000 ms.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(tween(durationMillis = 1000)) + expandVertically(tween(durationMillis = 1500)),
        exit = fadeOut(tween(durationMillis = 1000))
    ) {
        // The Column stacks CardFeature above the grid, so the grid starts below the feature card.
        Column {
            CardFeature(onClickCardAssistant)

            // Fixed-height grid that does not scroll on its own
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(400.dp)
                    .padding(horizontal = LARGE_PADDING),
                verticalArrangement = Arrangement.spacedBy(SMALL_PADDING),
                horizontalArrangement = Arrangement.spacedBy(SMALL_PADDING),
                userScrollEnabled = false
            ) {
                // The index is ignored. With two fixed columns, items fill row by row, so four
                // models make two rows of 180dp cards. That is 360dp plus one SMALL_PADDING gap,
                // which fits the 400dp grid when SMALL_PADDING is at most 40dp. Because user
                // scrolling is off, rows that fall below 400dp cannot be reached by swiping.
                itemsIndexed(optionsPrompt) { _, model ->
                    Card(
                        modifier = Modifier.height(180.dp),
                        shape = RoundedCornerShape(24.dp),
                        backgroundColor = Color.Transparent,
                        elevation = 5.dp
                    ) {
                        // The Card's 180dp height constrains the Box, so the 400dp height request
                        // is clamped to 180dp. Putting clickable on the Box makes the whole
                        // coloured area send this model to onClickRequest.
                        Box(
                            modifier = Modifier
                                .height(400.dp)
                                .background(model.colors, RoundedCornerShape(24.dp))
                                .clickable { onClickRequest(model) },
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The title is drawn first at TopStart, so the image drawn after it
                            // sits on top wherever the two overlap.
                            Text(
                                text = model.title,
                                modifier = Modifier.padding(MEDIUM_PADDING),
                                color = White,
                                style = TextStyle(
                                    fontSize = MaterialTheme.typography.subtitle2.fontSize,
                                    fontWeight = FontWeight.Bold
                                ),
                            )

                            // align(BottomEnd) overrides the Box's TopStart default for this child
                            // only. The 200dp height is also clamped to the card's 180dp, and
                            // ContentScale.Fit keeps the image's aspect ratio inside that space.
                            // Every card uses the same content description string.
                            Image(
                                painter = painterResource(model.backgroundId),
                                contentDescription = stringResource(id = R.string.button_select_type),
                                modifier = Modifier
                                    .height(200.dp)
                                    .padding(
                                        start = 0.dp,
                                        top = 0.dp,
                                        end = MEDIUM_PADDING,
                                        bottom = EXTRA_SMALL_PADDING
                                    )
                                    .align(Alignment.BottomEnd),
                                contentScale = ContentScale.Fit
                            )
                        }
                    }
                }
            }
        }
    }
}
