/*
 * Walks the drawer destinations from Home and back. The two web pages are checked by the URL their
 * WebView loaded. The terms and policies screens are checked by their text and left through their
 * back icon. The list and assistant screens are checked by their empty-state text and left through
 * the system back press. openFromDrawer opens the menu first, so each step starts from Home's top
 * bar.
 */
package com.tallerio.postai

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.tallerio.postai.navigation.DestinationsDrawer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val home = string(R.string.get_inspiration)

    private fun openFromDrawer(item: DestinationsDrawer) {
        rule.onNodeWithContentDescription(string(R.string.menu_icon)).performClick()
        val title = string(item.title)
        // Matching both the text and the content description picks the drawer item rather than
        // another node with the same title.
        rule.onNode(hasText(title) and hasContentDescription(title)).performClick()
    }

    /**
     * The back dispatcher is driven on the main thread, through runOnUiThread.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    private fun webViewUrl(): String? {
        // find searches the view tree depth first and returns the first WebView it meets, or null
        // when there is none.
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // The search is repeated until a WebView exists, since it may appear only after the click
        // has been handled.
        rule.waitFor("web view") { find(rule.activity.window.decorView) != null }
        // The shadow reports the last URL passed to the WebView, without any page being fetched.
        return shadowOf(find(rule.activity.window.decorView)).lastLoadedUrl
    }

    @Test
    fun drawerItemsAndInfoScreensNavigateAndReturn() {
        rule.skipOnboarding()

        openFromDrawer(DestinationsDrawer.Donate)
        assertEquals("https://paypal.me/ExampleDonations?country.x=PA&locale.x=es_XC", webViewUrl())
        back()
        rule.waitForText(home)

        openFromDrawer(DestinationsDrawer.About)
        assertEquals("https://developer.example", webViewUrl())
        back()
        rule.waitForText(home)

        openFromDrawer(DestinationsDrawer.Terms)
        rule.waitForText(string(R.string.terms_of_use_text))
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText(home)

        // The help icon opens the usage policies.
        rule.onNodeWithContentDescription(string(R.string.usage_policies)).performClick()
        rule.waitForText(string(R.string.policies_text))
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText(home)

        openFromDrawer(DestinationsDrawer.List)
        rule.waitForText(string(R.string.results_no_found))
        back()
        rule.waitForText(home)

        openFromDrawer(DestinationsDrawer.Assistant)
        rule.waitForText(string(R.string.invite_chat))
        back()
        rule.waitForText(home)

        // Choosing Home from the drawer while already on Home must leave Home showing.
        openFromDrawer(DestinationsDrawer.Home)
        rule.waitForText(home)
    }
}
