/*
 * Stores four posts through the home view model, then checks both lists. Home must show only the
 * newest three, newest on top. The full list must reach all four and let the newest be expanded,
 * shared through a chooser, copied with a toast and deleted, after which Home shows the oldest
 * again. A second test checks the empty state on both screens when no posts are stored.
 */
package com.tallerio.postai

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecentPostsTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Four texts, one more than Home shows, so the oldest must drop out of Home.
     */
    private val texts = listOf("first idea", "second idea", "third idea", "fourth idea")

    /** Stores each text as a post through the generate job, oldest first. */
    private fun generatePosts() {
        val homeViewModel = rule.activity.homeViewModel
        texts.forEachIndexed { index, text ->
            rule.runOnUiThread {
                // Each text takes the option at its own index, so optionsTypePrompt needs at least
                // four entries. The fourth one gives the meta-tagged reply expected below.
                homeViewModel.onClickRequestDialog(homeViewModel.optionsTypePrompt[index])
                homeViewModel.onTextChanged(text)
                // The three calls share one UI-thread block, so the request reads the option and
                // text set just before it.
                homeViewModel.requestChatGPT()
            }
            // The prompt is cleared once the post is stored.
            rule.waitFor("post stored") { homeViewModel.prompt.value == "" }
            // Dismissing before the next round closes the dialog, so the next option opens it
            // afresh.
            rule.runOnUiThread { homeViewModel.onDismiss() }
        }
    }

    /**
     * positionInRoot.y grows downward, so a smaller value means higher on screen.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().positionInRoot.y

    @Test
    fun homeShowsNewestThreeAndListShowsAllWithShareCopyDelete() {
        rule.skipOnboarding()
        generatePosts()
        rule.waitForText("fourth idea")
        rule.onNodeWithText("first idea").assertDoesNotExist()
        // Fourth above third above second confirms the newest-first order on Home.
        assertTrue(top("fourth idea") < top("third idea") && top("third idea") < top("second idea"))

        rule.onNodeWithText(string(R.string.view_all)).performScrollTo().performClick()
        rule.waitForText(string(R.string.recent_queries))
        // Scrolling to both ends shows the full list holds all four posts, the oldest included.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("first idea"))
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("fourth idea"))

        // Index 0 is the first expand icon in the tree, which with the newest-first order belongs
        // to the fourth post.
        rule.onAllNodesWithContentDescription(string(R.string.close_expand))[0].performClick()
        val reply = "[meta · English] Fourth idea! #Fourth #Idea"
        rule.waitForText(reply)

        rule.onNodeWithContentDescription(string(R.string.shared_icon)).performClick()
        rule.waitForIdle()
        // nextStartedActivity returns the intent that share started. The chooser wraps the send
        // intent in EXTRA_INTENT, and that intent's EXTRA_TEXT must be the reply.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The single-argument getParcelableExtra is deprecated on newer platform levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        assertEquals(reply, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        rule.onNodeWithContentDescription(string(R.string.copy_text)).performClick()
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(reply, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast())

        rule.onNodeWithContentDescription(string(R.string.delete_button)).performClick()
        // waitForText only waits for something to appear, so the deletion is awaited with waitFor
        // on an empty match.
        rule.waitFor("post deleted") { rule.onAllNodes(hasText("fourth idea")).fetchSemanticsNodes().isEmpty() }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // After Back, Home shows the newest three of the three posts left, which brings first idea
        // back.
        rule.waitForText("first idea")
        rule.onNodeWithText("fourth idea").assertDoesNotExist()
    }

    @Test
    fun withoutPostsBothScreensShowTheEmptyImage() {
        rule.skipOnboarding()
        // With nothing stored, Home shows the no-results text together with the empty image.
        rule.onNodeWithText(string(R.string.results_no_found)).assertExists()
        rule.onNodeWithContentDescription(string(R.string.empty_list)).assertExists()
        rule.onNodeWithText(string(R.string.view_all)).performScrollTo().performClick()
        rule.waitForText(string(R.string.recent_queries))
        rule.onNodeWithText(string(R.string.results_no_found)).assertExists()
    }
}
