/*
 * With a stored review date 31 days old, starting MainActivity replaces the date with today's and
 * opens the review dialog.
 */
package com.tallerio.postai

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Job 7 when the stored review date is 31 days old. */
@RunWith(RobolectricTestRunner::class)
class ReviewDueTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun reviewIsLaunchedAndDateReset() {
        seedPreferences(daysAgo(31))
        val lastReview = launchMainActivity().homeViewModel.lastReview
        // Only the first ten characters of daysAgo(0) are compared, so the rest of the new value
        // may differ.
        rule.waitFor("date reset") { lastReview.value?.startsWith(daysAgo(0).take(10)) == true }
        // This title is set by the ReviewManager stub's launchReviewFlow dialog.
        assertEquals("Rate this app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }
}
