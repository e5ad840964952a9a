package com.tallerio.postai

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.tallerio.postai.presentation.screens.home.HomeViewModel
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
        lateinit var activity: MainActivity
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        val lastReview = ViewModelProvider(activity)[HomeViewModel::class.java].lastReview
        rule.waitFor("date reset") { lastReview.value?.startsWith(daysAgo(0).take(10)) == true }
        assertEquals("Rate this app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }
}
