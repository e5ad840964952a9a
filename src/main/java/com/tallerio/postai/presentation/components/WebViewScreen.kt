/*
 * Embeds a full-size WebView that loads the given URL with JavaScript turned on.
 */
package com.tallerio.postai.presentation.components

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Loads the page inside the app rather than in a browser.
 */
@Composable
fun WebViewScreen(url: String) {
    // The factory runs only when the view is created, so the page loads once per view.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                // With a client set, links the page follows stay in this WebView.
                webViewClient = WebViewClient()
                settings.javaScriptEnabled = true
                loadUrl(url)
            }
        }
    )
}
