/*
 * Renders a chat screen driven by AssistantViewModel, whose prompt, loading flag and message list
 * are observed as LiveData and turned into Compose state. The middle area shows either an
 * empty-state illustration or a scrolling list of messages, with three fading dots appended while
 * a request is loading. A text field and send button at the bottom share one send sequence: ask
 * the view model to send, hide the keyboard, scroll the list, clear the prompt, then call showAd
 * with a local counter that grows by one per send. When the view model reports an error, a dialog
 * is shown until it is dismissed through onDismiss.
 */
package com.tallerio.postai.presentation.screens.assist

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.tallerio.postai.R
import com.tallerio.postai.presentation.common.EventDialog
import com.tallerio.postai.presentation.components.TextSubHeader
import com.tallerio.postai.presentation.components.TransparentTextField
import com.tallerio.postai.presentation.screens.assist.components.AssistantMessage
import com.tallerio.postai.ui.theme.LightGray
import com.tallerio.postai.ui.theme.MEDIUM_PADDING
import com.tallerio.postai.ui.theme.Normal
import com.tallerio.postai.utils.lastIndex
import com.tallerio.postai.utils.showAd
import kotlinx.coroutines.launch

@Composable
fun AssistantScreen(
    navController: NavHostController,
    assistantViewModel: AssistantViewModel
) {

    // Context and clipboard are passed down to each AssistantMessage; the context is also handed
    // to showAd on every send.
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // The list state is hoisted here so the send handlers below can scroll the chat from outside
    // the LazyColumn.
    val stateChat = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val controller = LocalSoftwareKeyboardController.current
    // Counts sends made from this screen. It is kept with remember, not rememberSaveable, so it
    // survives recomposition but starts again at 0 whenever the screen re-enters composition.
    var count by remember{
        mutableStateOf(0)
    }

    // The initial values apply until each LiveData emits: an empty prompt keeps the send button
    // disabled, and an empty list with loading false shows the empty-state view.
    val prompt by assistantViewModel.prompt.observeAsState("")
    val loading by assistantViewModel.loading.observeAsState(false)
    val responseChat by assistantViewModel.responseChat.observeAsState(emptyList())

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colors.background
            )
            .padding(MEDIUM_PADDING)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = { navController.popBackStack() }
            ) {
                BackIcon()
            }
            TextSubHeader(
                title = stringResource(R.string.assistant),
                color = MaterialTheme.colors.onSecondary,
                modifier = Modifier
            )
            // With weight(1f) this column takes all width left after the back button and title,
            // and End alignment pushes the clear button to the right edge of the row.
            Column(
                modifier = Modifier
                    .weight(1f),
                horizontalAlignment = Alignment.End
            ) {
                IconButton(
                    onClick = {
                        assistantViewModel.onClearConversation()
                    }
                ) {
                    ClearIcon()
                }
            }
        }
        Spacer(Modifier.height(15.dp))
        // The placeholder appears only when there are no messages and no request is running. Once
        // loading turns true, the list branch is shown even with zero messages, so the loading
        // dots remain visible.
        if (responseChat.isEmpty() && !loading) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.assistant_brain),
                    contentDescription = stringResource(R.string.image_assistant_brain),
                    modifier = Modifier
                        .size(125.dp)
                        .background(
                            LightGray.copy(alpha = .8f),
                            CircleShape
                        )
                )
                Spacer(Modifier.height(10.dp))
                Text(
                    text = stringResource(R.string.invite_chat),
                    modifier = Modifier
                        .fillMaxWidth(0.6f),
                    color = LightGray,
                    textAlign = TextAlign.Center
                )
            }
        }
        else {
            // weight(1f) lets the list fill the height between the header and the input row, so
            // the input row stays anchored at the bottom.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = stateChat
            ){
                items(responseChat){ chat ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = if (chat.message.role == "user") Arrangement.Start else Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        AssistantMessage(
                            message = chat.message,
                            clipboardManager = clipboardManager,
                            context = context
                        )
                    }
                }
                // This item is added after all messages, so the indicator always sits below the
                // latest one and disappears as soon as loading becomes false.
                if (loading){
                    item {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(5.dp)
                        ){
                            // One transition drives all three dots, so they fade together rather
                            // than in sequence. Alpha goes from 0.0 to 0.9 over 1000 ms, and
                            // because infiniteRepeatable defaults to restart mode it jumps back to
                            // 0.0 at the end of each cycle.
                            val infiniteTransition = rememberInfiniteTransition()
                            val alpha = infiniteTransition.animateFloat(
                                initialValue = 0.0f,
                                targetValue = 0.9f,
                                animationSpec = infiniteRepeatable(
                                    tween(
                                        1000
                                    )
                                )
                            )
                            Box(
                                modifier = Modifier
                                    .size(5.dp)
                                    .background(
                                        Normal.copy(alpha = alpha.value),
                                        CircleShape
                                    )
                            )
                            Spacer(Modifier.width(10.dp))
                            Box(
                                modifier = Modifier
                                    .size(5.dp)
                                    .background(
                                        Normal.copy(alpha = alpha.value),
                                        CircleShape
                                    )
                            )
                            Spacer(Modifier.width(10.dp))
                            Box(
                                modifier = Modifier
                                    .size(5.dp)
                                    .background(
                                        Normal.copy(alpha = alpha.value),
                                        CircleShape
                                    )
                            )
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(20.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field is disabled while loading is true, so a new prompt cannot be typed while a
            // reply is pending.
            TransparentTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                text = prompt,
                hint = stringResource(R.string.input_home_placeholder),
                keyboardType = KeyboardType.Text,
                keyboardActions = KeyboardActions(
                    onDone = {
                        if (prompt != ""){
                            assistantViewModel.sendMessageToChat()
                            controller?.hide()
                            // scrollToItem is a suspend function, so it has to run in the
                            // composition-bound coroutine scope rather than directly in the
                            // callback.
                            scope.launch {
                                stateChat.scrollToItem(
                                    lastIndex(responseChat),
                                    0
                                )
                            }
                            // This runs after sendMessageToChat, so anything the view model reads
                            // from its prompt during the send still holds the typed text.
                            assistantViewModel.clearPrompt()
                            // The counter value is passed before it is incremented: the first send
                            // passes 0, the second passes 1, and so on.
                            showAd(count,context)
                            count+=1
                        }
                    }
                ),
                imeAction = ImeAction.Done,
                enabled = !loading,
                onValueChange = {
                    assistantViewModel.onTextChanged(it)
                }
            )
            // This click handler repeats the Done sequence without the empty check. It relies
            // instead on enabled = prompt != "" to block empty sends, and that condition does not
            // look at loading.
            IconButton(
                onClick = {
                    assistantViewModel.sendMessageToChat()
                    controller?.hide()
                    scope.launch {
                        stateChat.scrollToItem(
                            lastIndex(responseChat),
                            0
                        )
                    }
                    assistantViewModel.clearPrompt()
                    showAd(count,context)
                    count+=1
                },
                modifier = Modifier
                    .size(45.dp)
                    .weight(.2f),
                enabled = prompt != ""
            ) {
                Icon(
                    imageVector = Icons.Filled.Send,
                    contentDescription = stringResource(R.string.icon_send),
                    tint = if (prompt != "") Normal else LightGray
                )
            }
        }
        Spacer(Modifier.height(5.dp))
    }
    // The dialog is composed only while errorRequest is true, and the !! requires errorMessage to
    // be non-null in that case, otherwise it throws. It stays on screen until onDismiss changes
    // the error state.
    if (assistantViewModel.statusError.value.errorRequest){
        EventDialog(
            message = assistantViewModel.statusError.value.errorMessage!!
        ){
            assistantViewModel.onDismiss()
        }
    }
}

@Composable
fun Assistant() {
}
