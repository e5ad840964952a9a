/*
 * A Compose dialog where the user types a prompt for the selected prompt type, sends it through
 * HomeViewModel and sees the response below the input. All displayed data comes from the view
 * model's LiveData through observeAsState: the selected prompt, the typed text, the response,
 * whether a result is shown and whether the button shows progress. Text edits go back through
 * onTextChanged. A send, from either the generate button or the keyboard Done action, loads and
 * shows an interstitial, calls requestChatGPT and hides the keyboard. Both the backdrop and the
 * close icon close the dialog only by calling onDismiss.
 */
package com.tallerio.postai.presentation.screens.home.components

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.tallerio.postai.R
import com.tallerio.postai.data.model.PromptTypeModel
import com.tallerio.postai.presentation.common.loadInterstitial
import com.tallerio.postai.presentation.common.showInterstitial
import com.tallerio.postai.presentation.components.RoundedButton
import com.tallerio.postai.presentation.components.TransparentTextField
import com.tallerio.postai.presentation.screens.home.HomeViewModel
import com.tallerio.postai.ui.theme.EXTRA_SMALL_PADDING
import com.tallerio.postai.ui.theme.LARGE_PADDING
import com.tallerio.postai.ui.theme.MEDIUM_PADDING
import com.tallerio.postai.ui.theme.SMALL_PADDING
import com.tallerio.postai.ui.theme.DarkModeBackground
import com.tallerio.postai.ui.theme.Twitter

/**
 * Nothing here removes the dialog by itself. Both close paths only call onDismiss, so the caller
 * decides whether it stays composed.
 */
@Composable
fun RequestDialog(
    homeViewModel: HomeViewModel,
    clipboardManager: ClipboardManager,
    context: Context,
    modifier: Modifier,
    onDismiss: () -> Unit,
    systemUiController: SystemUiController
) {

    // This sits directly in the composable body, so it runs again on every recomposition. The 0.7
    // alpha dims the status bar in step with the backdrop's 0.7 alpha overlay.
    rememberSystemUiController().setStatusBarColor(DarkModeBackground.copy(alpha = 0.7f))

    //Observe States
    val promptSeleted =
        homeViewModel.promptSeleted.observeAsState(PromptTypeModel(Twitter, "", 0, ""))
    // These initial values apply until each LiveData emits: an empty prompt, an empty response, no
    // result and no progress. The title and example text therefore start from the placeholder
    // PromptTypeModel.
    val prompt = homeViewModel.prompt.observeAsState("")
    // Holds the response text that is passed to Results once isResultShow turns true.
    val onRequest = homeViewModel.onRequest.observeAsState("")
    val isResultShow = homeViewModel.isResultShow.observeAsState(false)
    // Shows the text field's error state. rememberSaveable keeps it across configuration changes.
    // The generate button and the keyboard Done action change it: true for blank input, false on
    // a send.
    val isEmpty = rememberSaveable { mutableStateOf(false) }
    // Drives the generate button's progress bar. The value comes only from the view model, since
    // nothing in this dialog changes it.
    val showProgressCircle = homeViewModel.showProgressCircle.observeAsState(false)
    val keyboardController = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Written by onGloballyPositioned with the card's measured height, converted from pixels to dp
    // through the current density. For example, 840 px at a density of 2.625 gives 320 dp.
    val heightIs = remember { mutableStateOf(0.dp) }
    //Animation
    val myVisibility = rememberSaveable {
        mutableStateOf(true)
    }

    // myVisibility starts true and is saved across configuration changes. The dialog shows as long
    // as it stays true.
    AnimatedVisibility(
        visible = myVisibility.value,
        // Fade in/out the background and the foreground
        enter = fadeIn(animationSpec = tween(500)),
        exit = fadeOut(animationSpec = tween(500))
    ) {
        // Full-screen dimmed backdrop. A tap on it, outside the card, calls onDismiss.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.onSecondary.copy(alpha = 0.7f))
                .padding(SMALL_PADDING)
                .clickable { onDismiss() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The card. padding comes before background, so the rounded background sits inside a
            // small outer gap. background comes before verticalScroll, so the rounded shape stays
            // fixed while a long result scrolls inside it.
            Column(
                modifier = Modifier
                    .padding(EXTRA_SMALL_PADDING)
                    .background(
                        MaterialTheme.colors.background,
                        RoundedCornerShape(24.dp)
                    )
                    .verticalScroll(scrollState)
                    // Taps on the card's own text stop here and do not reach the backdrop.
                    .pointerInput(Unit) { detectTapGestures() }
                    .onGloballyPositioned { coordinates: LayoutCoordinates ->
                        heightIs.value = with(density) { coordinates.size.height.toDp() }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header row: SpaceBetween pushes the title to the start and the close button to
                // the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = LARGE_PADDING, vertical = MEDIUM_PADDING),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the selected prompt's title, which is empty until promptSeleted emits.
                    Text(
                        text = promptSeleted.value.title,
                        style = TextStyle(
                            color = MaterialTheme.colors.onSecondary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // Closes the same way a tap on the backdrop does, through onDismiss.
                    IconButton(onClick = { onDismiss() }) {
                        RequestDialogIcons.closeIcon()
                    }
                }
                // Separates the header from the input area.
                Divider(color = Color.LightGray, thickness = 1.dp)
                // Input area: the character note, the text field, the example line and, when
                // present, the result.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MEDIUM_PADDING),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Fixed top gap between the divider and the character note.
                    Spacer(modifier = Modifier.height(25.dp))

                    // A right-aligned note above the field. It is only a label; this code does not
                    // cut or count the input.
                    Text(
                        text = stringResource(id = R.string.max_characters),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = MEDIUM_PADDING),
                        color = Color.LightGray,
                        fontSize = 12.sp,
                        textAlign = TextAlign.End
                    )

                    // On non-blank input the keyboard Done action runs the same send steps as the
                    // generate button's non-blank branch. A change to one sequence should be copied
                    // to the other.
                    TransparentTextField(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = prompt.value,
                        hint = stringResource(R.string.input_home_placeholder),
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                        keyboardActions = KeyboardActions(onDone = {
                            isEmpty.value = prompt.value.isBlank()
                            if (isEmpty.value) return@KeyboardActions
                            loadInterstitial(context)
                            showInterstitial(context)
                            Log.i("Click","- Solicitud Enviada -")
                            homeViewModel.requestChatGPT()
                            keyboardController?.hide()
                        }),
                        onValueChange = {
                            homeViewModel.onTextChanged(it)
                        },
                        isErrorDisplay = isEmpty.value
                    )

                    // Built as example_pre, a space, the selected type, a space, then
                    // example_post. The middle part follows the current promptSeleted, so it
                    // changes with the chosen prompt type.
                    Text(
                        text = "${stringResource(id = R.string.example_pre)} " +
                                "${promptSeleted.value.type} " +
                                stringResource(id = R.string.example_post),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = MEDIUM_PADDING, vertical = SMALL_PADDING),
                        color = Color.LightGray,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )

                    // Results is composed only while isResultShow is true. It gets the response
                    // text, the clipboard, the context and the view model, and appears under the
                    // example line inside the scrolling card.
                    if (isResultShow.value) {
                        // Keeps the result from touching the example line.
                        Spacer(modifier = Modifier.height(SMALL_PADDING))
                        Results(onRequest.value, clipboardManager, context, homeViewModel)
                    }
                }

                // Footer column that holds the generate button below the input area.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MEDIUM_PADDING),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // displayProgressBar follows showProgressCircle. The button's onClick does not
                    // check that value before sending.
                    RoundedButton(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = stringResource(id = R.string.generate_button),
                        displayProgressBar = showProgressCircle.value,
                        onClick = {
                            if (prompt.value.isEmpty() || prompt.value.isBlank()) {
                                // isBlank is also true for an empty string, so both "" and "   "
                                // reach this branch. The field then shows its error state and a
                                // short toast explains why.
                                isEmpty.value = true
                                // Passing the resource id lets Toast resolve the text with the
                                // given context.
                                Toast.makeText(
                                    context,
                                    R.string.toast_request_text_field,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // Clears any earlier error before sending, so the field returns to
                                // its normal look once input is non-blank.
                                isEmpty.value = false
                                // The interstitial is loaded and then shown, both before the
                                // request starts, so the ad calls do not wait for the response.
                                loadInterstitial(context)
                                showInterstitial(context)
                                Log.i("Click","- Solicitud Enviada -")
                                // requestChatGPT takes no argument, so the text it sends must come
                                // from state the view model holds. onValueChange keeps that state
                                // current through onTextChanged on every edit.
                                homeViewModel.requestChatGPT()
                                // The safe call skips hiding when no keyboard controller is
                                // available in this composition.
                                keyboardController?.hide()
                            }
                        },
                    )
                    // Bottom gap so the button does not sit on the card's rounded edge.
                    Spacer(modifier = Modifier.height(SMALL_PADDING))
                }
            }
        }
    }

}
