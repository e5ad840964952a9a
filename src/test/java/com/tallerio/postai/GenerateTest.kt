/*
 * Generates a post against the local backend and checks the result text, the advertisement dialog,
 * and the share and copy icons. It also checks that the stored entry on Home expands to the full
 * text with hashtags. A second test runs in night mode and checks that the prompt hint's color
 * differs enough in luminance from the dark background.
 */
package com.tallerio.postai

import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import com.tallerio.postai.ui.theme.DarkModeBackground
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class GenerateTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun generatedPostShowsAndIsStored() {
        rule.skipOnboarding()
        rule.onNodeWithText("Instagram").performScrollTo().performClick()
        // A tap on the card's text leaves the dialog open.
        rule.onNodeWithText(string(R.string.max_characters), useUnmergedTree = true).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("fresh coffee every morning")
        rule.onNodeWithText(string(R.string.generate_button)).performClick()

        // A substring match is used because the result carries more text after this line, such as
        // the hashtags checked later.
        rule.waitForText("[instagram · English] Fresh coffee every morning!", substring = true)
        assertEquals("Advertisement", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        rule.onNodeWithContentDescription(string(R.string.shared_icon)).assertExists()
        rule.onNodeWithContentDescription(string(R.string.copy_text)).assertExists()

        // The prompt shows as the stored entry, and expanding it reveals the full result with its
        // hashtags.
        rule.waitForText("fresh coffee every morning")
        rule.onNodeWithContentDescription(string(R.string.close_expand)).performClick()
        rule.waitForText("#Morning #Coffee #Fresh", substring = true)
    }

    @Test
    @Config(qualifiers = "+night")
    fun darkModeHintStandsOutFromTheDialog() {
        rule.skipOnboarding()
        rule.onNodeWithText("Instagram").performScrollTo().performClick()
        // The hint is looked up in the unmerged tree, since it sits inside the text field's merged
        // node.
        val hint = rule.onNodeWithText(string(R.string.input_home_placeholder), useUnmergedTree = true).fetchSemanticsNode()
        val layout = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the hint's layout, whose style holds the color
        // it is drawn in.
        hint.config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        // Luminance runs from 0 for black to 1 for white. A difference above 0.5 needs the two
        // colors far apart: for example, 0.9 against 0.02 gives 0.88.
        val contrast = abs(layout.single().layoutInput.style.color.luminance() - DarkModeBackground.luminance())
        assertTrue("hint contrast $contrast", contrast > 0.5f)
    }
}
