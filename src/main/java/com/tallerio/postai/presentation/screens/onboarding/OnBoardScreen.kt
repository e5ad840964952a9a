/*
 * Shows a three-page onboarding carousel with Jetpack Compose. OnBoard builds the page list from
 * drawable and string resources, tints the status bar and passes the list and a remembered pager
 * state to OnBoardingPager. The pager draws each page's image, title and description. It reads
 * pagerState.currentPage both for the dot row and for the bottom action area, so a swipe
 * recomposes both. BottomSection shows a skip link on earlier pages and a get-started button on
 * the page at index 2, and both call the onSkip callback handed down from OnBoard.
 */
package com.tallerio.postai.presentation.screens.onboarding

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.tallerio.postai.R
import com.tallerio.postai.ui.theme.Normal

@OptIn(ExperimentalPagerApi::class)
@Composable
fun OnBoard(onSkip: () -> Unit){
    // This runs on every recomposition of OnBoard and gives the status bar the same Normal colour
    // as the pager background.
    rememberSystemUiController().setStatusBarColor(color = Normal)
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        // stringResource can only be read inside a composable, so the list is rebuilt on each
        // recomposition. Its order sets the page order and its size sets the number of indicator
        // dots, while rememberPagerState keeps the current page across recompositions.
        OnBoardingPager(item = listOf(
            OnBoardModel(
                image = R.drawable.onboard1,
                title = stringResource(R.string.onboard_title_first),
                desc = stringResource(R.string.onboard_desc_first)
            ),
            OnBoardModel(
                image = R.drawable.onboard2,
                title = stringResource(R.string.onboard_title_second),
                desc = stringResource(R.string.onboard_desc_second)
            ),
            OnBoardModel(
                image = R.drawable.onboard3,
                title = stringResource(R.string.onboard_title_third),
                desc = stringResource(R.string.onboard_desc_third)
            )
        ),pagerState = rememberPagerState(),
            modifier = Modifier
                .fillMaxWidth()
                .background(Normal)
            ,onSkip = onSkip
        )
    }

}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun OnBoardingPager(
    item:List<OnBoardModel>,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    onSkip: () -> Unit
){
    Box(modifier = modifier ){
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // position runs from 0 until item.size and indexes item directly, so count must stay
            // equal to the list size.
            HorizontalPager(count = item.size, state = pagerState) {position->
                Column(
                    modifier = Modifier
                        .padding(top = 40.dp)
                        .padding(horizontal = 10.dp)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The page title doubles as the image's content description for accessibility
                    // services.
                    Image(
                        painter = painterResource(id = item[position].image),
                        contentDescription = item[position].title,
                        modifier = Modifier
                            .height(250.dp)
                            .fillMaxWidth()
                    )
                        Text(
                            text = item[position].title,
                            modifier = Modifier.padding(top = 20.dp),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h2
                        )
                        Text(
                            text = item[position].desc,
                            modifier = Modifier.padding(start = 20.dp, top = 20.dp,end = 20.dp),
                            color = Color.White,
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body1
                        )
                }
            }
            // With three items and currentPage 1, the second dot is drawn wide and the other two
            // stay narrow.
            PagerIndicator(item.size, pagerState.currentPage)

        }
        // This is the second child of the outer Box. Bottom-center alignment lays it over the
        // pager column instead of placing it after it.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
        ) {
            BottomSection(pagerState.currentPage, onSkip = onSkip)
        }
    }
}
@Composable
fun PagerIndicator(size: Int, currentPage: Int) {
    Row(
        modifier = Modifier.padding(top = 60.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Draws one dot per page, and only the dot whose index equals currentPage is marked
        // selected.
        repeat(size) {
            Indicator(isSelected = it == currentPage)
        }
    }
}
@Composable
fun Indicator(isSelected: Boolean) {
    // animateDpAsState moves the width between 10dp and 25dp when the selection changes, so the
    // selected dot stretches into a pill after the CircleShape clip. Unselected dots use the
    // background colour at half alpha.
    val width = animateDpAsState(targetValue = if (isSelected) 25.dp else 10.dp)
    Box(
        modifier = Modifier
            .padding(1.dp)
            .height(10.dp)
            .width(width.value)
            .clip(CircleShape)
            .background(
                color = if (isSelected) MaterialTheme.colors.background else MaterialTheme.colors.background.copy(
                    alpha = 0.5f
                )
            )
    )
}
@ExperimentalPagerApi
@Composable
fun BottomSection(currentPage:Int, onSkip:()->Unit){
    // Index 2 is the last page only for the three-item list OnBoard supplies. SpaceBetween with a
    // single child puts the skip link at the start edge, and Center centres the button.
    Row(modifier = Modifier
        .padding(bottom = 20.dp)
        .fillMaxWidth()
        , horizontalArrangement = if(currentPage!=2)Arrangement.SpaceBetween else Arrangement.Center
    ){

            // The third (last) page shows a get-started button instead of the skip link
            if(currentPage==2)   {
                // RoundedCornerShape(50) means 50 percent corners, which turns the outlined button
                // into a pill.
                OutlinedButton(
                    onClick = { onSkip(); },
                    shape= RoundedCornerShape(50),
                    content ={
                        OnBoardGetStartedText()
                    })
            }
            else
            SkipButton(onSkip)
        }

}
@Composable
fun SkipButton(onSkip: () -> Unit) {
    // Builds a one-span annotated string of the skip label in bold white 18sp text.
    val annotatedHyperLinkText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        ) {
            append(stringResource(R.string.skip))
        }
    }
    // ClickableText hands onClick the tapped character offset, which is ignored here, so a tap
    // anywhere on the label calls onSkip.
    ClickableText(
        text = annotatedHyperLinkText,
        modifier= Modifier
            .padding(start = 20.dp),
        onClick = { onSkip() }
    )
}
