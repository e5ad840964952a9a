/*
 * Shows saved posts as a scrollable list of cards, each collapsed to one summary row that the user
 * can expand to see the full response and act on it. ListPost picks which posts to show and hands
 * each one to ItemPost together with the view model, clipboard manager and context. ItemPost keeps
 * only its own expanded flag. Sharing and deleting go through HomeViewModel, and copying goes
 * through CopyToClipboard.
 */
package com.tallerio.postai.presentation.screens.home.components

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tallerio.postai.R
import com.tallerio.postai.data.model.PostModel
import com.tallerio.postai.presentation.screens.home.HomeViewModel
import com.tallerio.postai.ui.theme.EXTRA_SMALL_PADDING
import com.tallerio.postai.ui.theme.LightGray
import com.tallerio.postai.ui.theme.MEDIUM_PADDING
import com.tallerio.postai.ui.theme.SMALL_PADDING
import com.tallerio.postai.utils.CopyToClipboard
import com.tallerio.postai.utils.DateFormatter
import com.tallerio.postai.utils.DrawableIconSocialMedia

/**
 * Needs no state of its own: every recomposition re-sorts and re-slices the list it is given, so
 * new data from the caller shows up right away.
 */
@Composable
fun ListPost(
    list: List<PostModel>,
    homeViewModel: HomeViewModel,
    clipboardManager: ClipboardManager,
    context: Context,
    modifier: Modifier,
    amount: Int
) {
    LazyColumn(
        modifier = modifier
    ){
        // Newest first, then at most amount posts: with 10 posts and amount = 3, only the three
        // latest dates show, and with amount = 20 all 10 show. An amount of 0 gives an empty list,
        // and a negative amount makes take throw. No item key is given, so each item's remembered
        // state belongs to its position in the list, not to the post.
        items(list.sortedByDescending { it.date }.take(amount)){ it ->
            ItemPost(
                post = it,
                homeViewModel = homeViewModel,
                clipboardManager = clipboardManager,
                context = context
            )
        }
    }
}

/**
 * One card. Its top row always shows the network icon, the request and the formatted date. The
 * lower section with the response and the share, copy and delete buttons is added only while the
 * card is expanded.
 */
@Composable
fun ItemPost(
    post: PostModel,
    homeViewModel: HomeViewModel,
    clipboardManager: ClipboardManager,
    context: Context
) {
    // rememberSaveable keeps the expanded flag through configuration changes such as rotation. It
    // starts false, so every card first appears collapsed.
    var myVisibility by rememberSaveable {
        mutableStateOf(false)
    }

    Card(
        modifier = Modifier
            .padding(
                start = EXTRA_SMALL_PADDING,
                end = EXTRA_SMALL_PADDING,
                bottom = MEDIUM_PADDING
            )
            .background(MaterialTheme.colors.background),
        shape = RoundedCornerShape(SMALL_PADDING),
        elevation = 5.dp
    ) {
        Column {
            // Medio: Imagen - Texto - Botón
            Row(
                modifier = Modifier.padding(MEDIUM_PADDING),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = DrawableIconSocialMedia(post.type)),
                    contentDescription = stringResource(R.string.logo_type),
                    modifier = Modifier
                        .size(50.dp)
                        .padding(
                            end = SMALL_PADDING
                        )
                )
                // Weight 1f lets the request and date take all width the 50 dp icon and the toggle
                // button leave free, so the button stays at the right edge.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    // While collapsed, the request is cut to one line with an ellipsis; expanding
                    // lifts the limit so the whole text wraps.
                    Text(
                        text = post.request,
                        color = MaterialTheme.colors.onSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (myVisibility) Int.MAX_VALUE else 1
                    )
                    Text(
                        text = DateFormatter(post.date),
                        color = LightGray,
                        fontSize = MaterialTheme.typography.body2.fontSize
                    )
                }
                // The only control that opens the card; the arrow below points up while it is open
                // and down while it is closed.
                IconButton(
                    onClick = {
                        myVisibility = !myVisibility
                    }
                ) {
                    Icon(
                        imageVector = if (myVisibility) Icons.Default.KeyboardArrowUp
                        else Icons.Default.KeyboardArrowDown,
                        contentDescription = stringResource(id = R.string.close_expand),
                        tint = MaterialTheme.colors.onSecondary
                    )
                }
            }

            // Abajo; Contenido expandido
            AnimatedVisibility(visible = myVisibility) {
                // Everything in here is animated in and out together, so adding a row here adds it
                // to the hidden part of the card.
                Column(
                    modifier = Modifier.padding(horizontal = MEDIUM_PADDING)
                ) {
                    Divider(
                        modifier = Modifier
                            .background(LightGray)
                            .height(1.dp)
                            .fillMaxWidth()
                            .padding(SMALL_PADDING)
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    // The weights split the row about 80/10/10, keeping the two action buttons
                    // narrow and right of the label.
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(
                            text = stringResource(id = R.string.result),
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(0.8f)
                                .padding(vertical = MEDIUM_PADDING),
                            color = MaterialTheme.colors.onSecondary,
                            fontWeight = FontWeight.Bold,
                        )
                        // Passes the post's response, not its request, with the context the caller
                        // supplied.
                        IconButton(
                            onClick = { homeViewModel.onSharedContent(post.response, context) },
                            modifier = Modifier.weight(0.1f),
                        ) {
                            ListPostIcons.shareIcon()
                        }

                        // Copies the same response text that is shown just below, using the
                        // clipboard manager passed down from the screen.
                        IconButton(
                            onClick = { CopyToClipboard(post.response, clipboardManager, context) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(0.1f),
                        ) {
                            ListPostIcons.copyIcon()
                        }
                    }
                    Text(
                        text = post.response,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.onSecondary,
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    Divider(
                        modifier = Modifier
                            .background(LightGray)
                            .height(1.dp)
                            .fillMaxWidth()
                            .padding(SMALL_PADDING)
                    )
                    // Asks the view model to delete this post, then collapses the card. Because
                    // the expanded flag belongs to a list position, collapsing it keeps the post
                    // that moves into this spot from showing up already expanded.
                    IconButton(
                        onClick = {
                            homeViewModel.onDeletedPost(post)
                            myVisibility = false
                        },
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally),
                    ) {
                        ListPostIcons.deleteIcon()
                    }
                }
            }
        }
    }
}
