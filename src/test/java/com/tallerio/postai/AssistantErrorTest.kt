/*
 * Opens the assistant chat with no server started, sends one message, and waits for the failure to
 * show the error dialog. It then checks that OK closes the dialog and that the chat is back on its
 * invitation text.
 */
package com.tallerio.postai

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** No backend answers here. */
@RunWith(RobolectricTestRunner::class)
class AssistantErrorTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun failedChatShowsErrorDialogUntilDismissed() {
        rule.skipOnboarding()
        // Requiring both the text and the content description picks the assistant button out from
        // other nodes showing the same text.
        rule.onNode(hasText(string(R.string.assistant)) and hasContentDescription(string(R.string.button_select_type))).performClick()
        rule.waitForText(string(R.string.invite_chat))
        // onLast takes the last editable field on screen, the chat's input.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("hello")
        rule.onNodeWithContentDescription(string(R.string.icon_send)).performClick()
        rule.waitForText(string(R.string.request_error_message))
        rule.onNodeWithText(string(R.string.ok)).performClick()
        rule.onNodeWithText(string(R.string.request_error_message)).assertDoesNotExist()
        rule.onNodeWithText(string(R.string.invite_chat)).assertExists()
    }
}
