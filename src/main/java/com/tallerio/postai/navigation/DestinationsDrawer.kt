/*
 * Defines the fixed set of drawer destinations, each pairing a navigation route string with a
 * string-resource title and a Material icon for its menu entry. As a sealed class whose subclasses
 * are objects, its six entries are singletons that a when expression can match exhaustively.
 */
package com.tallerio.postai.navigation

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import com.tallerio.postai.R

sealed class DestinationsDrawer(
    val route: String,
    @StringRes val title: Int,
    val icon: ImageVector
) {
    /**
     * Routes are plain strings, so renaming one means changing every place that navigates with it.
     */
    object Home : DestinationsDrawer("home_screen", R.string.home, Icons.Filled.Home)
    object List : DestinationsDrawer("list_screen", R.string.recent_queries, Icons.Filled.List)
    object Donate : DestinationsDrawer("donate_webview", R.string.donate, Icons.Filled.Info)
    object About : DestinationsDrawer("about_webview", R.string.about_us, Icons.Default.Search)
    object Terms : DestinationsDrawer("terms_screen", R.string.terms_of_use, Icons.Default.CheckCircle)
    object Assistant : DestinationsDrawer("assistant_screen", R.string.assistant, Icons.Default.Person)

}
