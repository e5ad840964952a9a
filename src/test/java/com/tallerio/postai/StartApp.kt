/*
 * Starts the backend, launches MainActivity under Robolectric with native graphics, and writes a
 * PNG of the window once the UI is idle.
 */
package com.tallerio.postai

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the backend stand-in and MainActivity under Robolectric, and a PNG
 * of what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * As the outer rule at order 0, the backend is set up before MainActivity launches and torn
     * down after it.
     */
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        // The "screen" system property sets the path, with target/screen.png as the default.
        val file = File(System.getProperty("screen", "target/screen.png")).absoluteFile
        rule.runOnUiThread {
            val view = rule.activity.window.decorView
            // Bitmap.createBitmap throws if the decor view's width or height is still zero.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screen: $file")
    }
}
