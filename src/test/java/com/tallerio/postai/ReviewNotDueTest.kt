package com.tallerio.postai

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.tallerio.postai.presentation.screens.home.HomeViewModel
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
        lateinit var activity: MainActivity
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        rule.waitForText(string(R.string.get_inspiration))
        assertEquals(stored, ViewModelProvider(activity)[HomeViewModel::class.java].lastReview.value)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
