package com.tallerio.postai

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun freshStartShowsFirstOnboardingPage() {
        rule.onNodeWithText(rule.activity.getString(R.string.onboard_title_first)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.skip)).assertExists()
    }
}
