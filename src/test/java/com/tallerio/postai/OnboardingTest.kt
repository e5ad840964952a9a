/*
 * Launches the activity itself under an empty compose rule, so it can be launched twice. The first
 * run swipes through the onboarding and finishes it, then Back closes the activity. The second
 * launch checks that the finished state was kept and the app opens on Home with no onboarding.
 */
package com.tallerio.postai

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun finishedOnboardingIsKeptAndLeftBehind() {
        val first = launchMainActivity()
        // The pager is the scrollable node here, and each left swipe moves it one page.
        rule.onNode(hasScrollAction()).performTouchInput { swipeLeft() }
        rule.waitForText(string(R.string.onboard_title_second))
        rule.onNode(hasScrollAction()).performTouchInput { swipeLeft() }
        rule.waitForText(string(R.string.onboard_title_third))
        // The last page has no skip button, which leaves Get Started as the way out.
        rule.onNodeWithText(string(R.string.skip)).assertDoesNotExist()
        rule.onNodeWithText("Get Started").performClick()
        rule.waitForText(string(R.string.get_inspiration))

        // Home is the only destination left: Back leaves the app instead of returning to the onboarding.
        rule.runOnUiThread { first.onBackPressedDispatcher.onBackPressed() }
        rule.waitFor("activity finished") { first.isFinishing }
        rule.onNodeWithText(string(R.string.onboard_title_third)).assertDoesNotExist()

        // The second launch must open straight on Home, with neither the skip button nor the first
        // page's title.
        launchMainActivity()
        rule.waitForText(string(R.string.get_inspiration))
        rule.onNodeWithText(string(R.string.skip)).assertDoesNotExist()
        rule.onNodeWithText(string(R.string.onboard_title_first)).assertDoesNotExist()
    }
}
