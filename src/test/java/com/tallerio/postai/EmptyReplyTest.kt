/*
 * Swaps the default backend for a server that answers every path with status 500 and no body,
 * counting each call. It checks that both flows recover. In the generate dialog, the button comes
 * back and no error dialog shows. In the assistant, the chat returns to its invitation with the
 * input enabled after exactly one request.
 */
package com.tallerio.postai

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The backend answers every call with 500 and no body, which the app reads as an empty reply. */
@RunWith(RobolectricTestRunner::class)
class EmptyReplyTest {
    /**
     * The server thread increments the counter while the test thread reads it, so it is atomic.
     * JUnit creates a new instance for each test, so every count starts at zero.
     */
    private val calls = AtomicInteger()

    @get:Rule(order = 0)
    val backend = BackendRule { port ->
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            // A response length of -1 sends no body, and closing the exchange ends it.
            createContext("/") { calls.incrementAndGet(); it.sendResponseHeaders(500, -1); it.close() }
            start()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun generateGivesTheButtonBack() {
        rule.skipOnboarding()
        rule.onNodeWithText("Ads").performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextInput("winter offers")
        rule.onNodeWithText(string(R.string.generate_button)).performClick()
        // Waiting for exactly one call confirms the request left the app before the button check.
        rule.waitFor("request sent") { calls.get() == 1 }
        rule.waitForText(string(R.string.generate_button))
        rule.onNodeWithText(string(R.string.request_error_message)).assertDoesNotExist()
    }

    @Test
    fun assistantStopsLoading() {
        rule.skipOnboarding()
        rule.onNode(hasText(string(R.string.assistant)) and hasContentDescription(string(R.string.button_select_type))).performClick()
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("hello")
        rule.onNodeWithContentDescription(string(R.string.icon_send)).performClick()
        rule.waitFor("request sent") { calls.get() == 1 }
        rule.waitForText(string(R.string.invite_chat))
        rule.onAllNodes(hasSetTextAction()).onLast().assertIsEnabled()
        // Reading the count again after the chat settles shows that the failure caused no retry.
        assertEquals(1, calls.get())
    }
}
