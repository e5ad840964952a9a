/*
 * A fresh start, with no preferences seeded: the first onboarding page and its skip label show,
 * today's review date is stored, and no review dialog opens.
 */
package com.tallerio.postai

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun freshStartShowsFirstOnboardingPageAndStoresReviewDate() {
        rule.onNodeWithText(string(R.string.onboard_title_first)).assertExists()
        rule.onNodeWithText(string(R.string.skip)).assertExists()

        val lastReview = rule.activity.homeViewModel.lastReview
        // Polls because the date is stored after launch; only the first ten characters of
        // daysAgo(0) are compared.
        rule.waitFor("review date stored") { lastReview.value?.startsWith(daysAgo(0).take(10)) == true }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
