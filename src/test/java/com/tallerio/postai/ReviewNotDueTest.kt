/*
 * With a stored review date 29 days old, starting MainActivity leaves that exact value in place
 * and opens no dialog.
 */
package com.tallerio.postai

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Job 7 when the stored review date is 29 days old. */
@RunWith(RobolectricTestRunner::class)
class ReviewNotDueTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun noReviewAndDateKept() {
        val stored = daysAgo(29)
        seedPreferences(stored)
        val activity = launchMainActivity()
        // Waiting for this text gives startup time to change the date or open a dialog before the
        // checks below run.
        rule.waitForText(string(R.string.get_inspiration))
        assertEquals(stored, activity.homeViewModel.lastReview.value)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
