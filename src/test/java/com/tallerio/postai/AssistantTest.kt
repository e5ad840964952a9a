/*
 * Drives a full assistant conversation against the local backend. Each of three messages is sent,
 * and its reply is awaited by scrolling the chat to it. The test then checks the advertisement
 * dialog, the last analytics event, clearing the chat and the back icon. The backend rule has
 * order 0, so the server is up before the activity starts.
 */
package com.tallerio.postai

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AssistantTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun send(text: String) {
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput(text)
        rule.onNodeWithContentDescription(string(R.string.icon_send)).performClick()
    }

    /** Replies are appended below the last message: scrolls the chat until the reply shows. */
    private fun waitForReply(reply: String) {
        val deadline = System.currentTimeMillis() + 10_000
        // performScrollToNode throws while no node shows the reply, so runCatching turns each miss
        // into another try until the ten-second deadline.
        while (runCatching { rule.onNode(hasScrollAction()).performScrollToNode(hasText(reply)) }.isFailure) {
            check(System.currentTimeMillis() < deadline) { "No reply: $reply" }
            Thread.sleep(20)
        }
    }

    @Test
    fun conversationWithRepliesAdAnalyticsAndClear() {
        rule.skipOnboarding()
        rule.onNode(hasText(string(R.string.assistant)) and hasContentDescription(string(R.string.button_select_type))).performClick()
        rule.waitForText(string(R.string.invite_chat))
        rule.onNodeWithContentDescription(string(R.string.image_assistant_brain)).assertExists()

        send("grow my bakery")
        // Each reply is awaited before the next send, so the tips arrive numbered in order.
        waitForReply("Tip 1 (English): for \"grow my bakery\", start with bakery.")
        send("more followers")
        waitForReply("Tip 2 (English): for \"more followers\", start with followers.")
        // After two replies no dialog has been shown; the one asserted below appears only after
        // the third exchange.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // The third send goes through the keyboard's Done.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("posting hours")
        // performImeAction fires the field's keyboard action, which must send just as the send
        // icon does.
        rule.onAllNodes(hasSetTextAction()).onLast().performImeAction()
        val reply = "Tip 3 (English): for \"posting hours\", start with posting."
        waitForReply(reply)
        // Scrolling back to the first message shows that earlier messages stay in the list after
        // later replies.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("grow my bakery"))
        assertEquals("Advertisement", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)

        // The last recorded event is destructured into its name and parameter bundle. Only the
        // third exchange's request and response are expected there.
        val (name, params) = Firebase.analytics.events.last()
        assertEquals("chat_conversation", name)
        assertEquals("posting hours", params.getString("request"))
        assertEquals(reply, params.getString("response"))

        // Clearing must bring back the invitation text and remove the last reply.
        rule.onNodeWithContentDescription("Clear Icon").performClick()
        rule.waitForText(string(R.string.invite_chat))
        rule.onNodeWithText(reply).assertDoesNotExist()
        // Back is the chat screen's own back icon here, and it returns to Home.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText(string(R.string.get_inspiration))
    }
}
