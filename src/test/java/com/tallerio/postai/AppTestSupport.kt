package com.tallerio.postai

import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import backend.TextGenerationBackend
import com.sun.net.httpserver.HttpServer
import java.net.URL
import org.junit.rules.ExternalResource

fun string(id: Int): String = ApplicationProvider.getApplicationContext<PostAiApp>().getString(id)

/** The backend stand-in, on the port of the app's URL_BASE setting. */
class BackendRule : ExternalResource() {
    private lateinit var server: HttpServer
    override fun before() {
        server = TextGenerationBackend.start(URL(string(R.string.URL_BASE)).port)
    }

    override fun after() = server.stop(0)
}

/** Waits, idling the app between looks, until a node shows the text. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) {
    val deadline = System.currentTimeMillis() + 10_000
    while (onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isEmpty()) {
        check(System.currentTimeMillis() < deadline) { "Not shown: $text" }
        Thread.sleep(20)
    }
}

/** Leaves the onboarding, if it shows, for Home. */
fun ComposeTestRule.skipOnboarding() {
    waitForIdle()
    if (onAllNodesWithText(string(R.string.skip)).fetchSemanticsNodes().isNotEmpty()) {
        onNodeWithText(string(R.string.skip)).performClick()
    }
    waitForText(string(R.string.get_inspiration))
}
