package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.tallerio.postai.presentation.components.WebViewScreen
import com.tallerio.postai.utils.Constants

// Navigation destination content that opens the donation page
internal val paypalWebViewScreen: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
    WebViewScreen(Constants.ServerUrl.WEBVIEW_DONATE)
}
