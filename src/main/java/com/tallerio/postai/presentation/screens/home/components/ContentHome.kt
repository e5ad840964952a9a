/*
 * Builds the home screen body as one padded vertical column that runs from an inspiration header
 * and intro text, through a grid of prompt options, an ad bar and a recent-queries section, down
 * to a footer credit. The caller supplies all the data and actions: the view model provides the
 * prompt options and receives option clicks, and the two callbacks hand navigation back to the
 * caller. Whether `listPost` is empty decides whether an empty-state image or `ListPost` is shown.
 * The clipboard manager and context are not used here and are only passed through to `ListPost`.
 */
package com.tallerio.postai.presentation.screens.home.components

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tallerio.postai.R
import com.tallerio.postai.data.model.PostModel
import com.tallerio.postai.presentation.common.AdMobBar
import com.tallerio.postai.presentation.common.TextHeader
import com.tallerio.postai.presentation.components.TextSubHeader
import com.tallerio.postai.presentation.screens.home.HomeViewModel
import com.tallerio.postai.ui.theme.MEDIUM_PADDING
import com.tallerio.postai.ui.theme.SMALL_PADDING
import com.tallerio.postai.ui.theme.Normal

@Composable
fun ContentHome(
    homeViewModel: HomeViewModel,
    listPost: List<PostModel>,
    clipboardManager: ClipboardManager,
    context: Context,
    onViewAllPosts: () -> Unit,
    onClickCardAssistant: () -> Unit,
) {
    // Read from the view model each time this function recomposes, then handed unchanged to
    // `GridMenu`.
    val optionsTypePrompt = homeViewModel.optionsTypePrompt
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MEDIUM_PADDING), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start
    ) {
        TextHeader(
            title = stringResource(id = R.string.get_inspiration),
            color = MaterialTheme.colors.primary,
            modifier = Modifier,
        )
        // The fixed 300 dp width wraps the intro text into a narrow block. The horizontal padding
        // is added on top of the column's own padding, so the text sits indented relative to the
        // header.
        Text(
            text = stringResource(id = R.string.introduction_text_home),
            modifier = Modifier
                .width(300.dp)
                .padding(horizontal = MEDIUM_PADDING, vertical = 0.dp),
            color = MaterialTheme.colors.onSecondary,
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.height(20.dp))

        // The value that `GridMenu` passes to `onClickRequest` is forwarded as is to
        // `homeViewModel.onClickRequestDialog`. The assistant card callback goes straight back to
        // the caller.
        GridMenu(
            optionsPrompt = optionsTypePrompt,
            onClickRequest = { homeViewModel.onClickRequestDialog(it) },
            onClickCardAssistant = onClickCardAssistant,
        )

        Spacer(modifier = Modifier.height(20.dp))

        AdMobBar()

        Spacer(modifier = Modifier.height(40.dp))

        TextSubHeader(
            title = stringResource(id = R.string.recent_queries),
            color = MaterialTheme.colors.onSecondary,
            modifier = Modifier,
        )

        val styleButton = TextStyle(textAlign = TextAlign.Center)
        // The label is a single bold 14 sp span in the `Normal` colour, built as an annotated
        // string because `ClickableText` requires one.
        val clickableButton = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = Normal,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            ) {
                append(stringResource(id = R.string.view_all))
            }
        }

        // `align(Alignment.End)` overrides the column's `Start` alignment for this item only. The
        // click offset that `ClickableText` passes in is ignored, so a tap anywhere on the label
        // calls `onViewAllPosts`.
        ClickableText(
            text = clickableButton,
            modifier = Modifier
                .align(Alignment.End)
                .padding(horizontal = SMALL_PADDING, vertical = 0.dp),
            style = styleButton,
            onClick = { onViewAllPosts() }
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Only an empty list shows the centred image and "no results" message; any list with at
        // least one post goes to `ListPost` instead.
        if (listPost.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.empty),
                    contentDescription = stringResource(id = R.string.empty_list),
                    modifier = Modifier.size(170.dp)
                )
                Text(
                    text = stringResource(id = R.string.results_no_found),
                    color = MaterialTheme.colors.onSecondary
                )
            }
        }
        else {
            // `ListPost` receives the full list together with `amount = 3` and a fixed 300 dp
            // height, so this preview area keeps the same size whatever the number of posts.
            ListPost(
                list = listPost,
                homeViewModel = homeViewModel,
                clipboardManager = clipboardManager,
                context = context,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp),
                amount = 3
            )
        }
        Spacer(modifier = Modifier.height(30.dp))

        // The footer text is a hard-coded literal rather than a string resource, so it is not
        // translated. It is centred on its own with `align`, independent of the column's start
        // alignment.
        Text(
            text = "Powered by GPT-4",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color.LightGray
        )
    }
}
