/*
 * Builds a plain-text send intent and starts it inside a chooser, so the user picks the target app
 * each time.
 */
package com.tallerio.postai.domain

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Opens the Android share sheet with the given text.
 */
class SharedContentUseCase @Inject constructor() {

    operator fun invoke(content: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, content)
        }
        // A null title leaves the chooser with its default heading.
        context.startActivity(Intent.createChooser(intent, null))
    }
}
