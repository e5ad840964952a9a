/*
 * Runs with no server and checks the generate dialog's two failure paths. Generate on a blank
 * field shows a toast and marks the field with an error, without showing the error dialog. A
 * request sent through the keyboard action fails into the error dialog, which OK then closes.
 */
package com.tallerio.postai

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** No backend answers here. */
@RunWith(RobolectricTestRunner::class)
class GenerateErrorTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun blankTextSendsNothingAndFailedRequestShowsErrorDialog() {
        rule.skipOnboarding()
        rule.onNodeWithText("Meta").performScrollTo().performClick()
        rule.onNodeWithText(string(R.string.generate_button)).performClick()
        assertEquals(string(R.string.toast_request_text_field), ShadowToast.getTextOfLatestToast())
        // keyIsDefined(Error) matches only a text field whose semantics carry an error, which the
        // blank submit must set.
        rule.onNode(hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).assertExists()
        // The absent error dialog shows the blank text caused no failed request.
        rule.onNodeWithText(string(R.string.request_error_message)).assertDoesNotExist()

        rule.onNode(hasSetTextAction()).performTextInput("summer sale")
        // Here the keyboard action, not the button, starts the request.
        rule.onNode(hasSetTextAction()).performImeAction()
        rule.waitForText(string(R.string.request_error_message))
        rule.onNodeWithText(string(R.string.ok)).performClick()
        rule.onNodeWithText(string(R.string.request_error_message)).assertDoesNotExist()
    }
}
