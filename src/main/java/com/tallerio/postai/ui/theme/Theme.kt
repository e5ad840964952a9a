/*
 * Supplies the app's Material theme: PostAITheme picks the dark or light palette below, following
 * the system setting unless the caller passes darkTheme, and pairs it with the shared Typography
 * and Shapes.
 */
package com.tallerio.postai.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * primaryVariant and onPrimary are shared between the two palettes; the other colours differ.
 */
private val DarkColorPalette = darkColors(
    primary = NormalDark,
    primaryVariant = Light,
    secondary = Gray,
    background = DarkModeBackground,
    surface = DarkModeBackground,
    onPrimary =Color.White,
    onSecondary =Color.White,
    onBackground = Color.White,
    onSurface = Color.White

)

/**
 * In the light palette, text and icons on secondary, background and surface are black, while
 * onPrimary stays white.
 */
private val LightColorPalette = lightColors(
    primary = Normal,
    primaryVariant = Light,
    secondary = Dark,
    background = Color.White,

    surface = Color.White,
    onPrimary =Color.White,
    onSecondary =Color.Black,
    onBackground = Color.Black,
    onSurface = Color.Black
)





@Composable
fun PostAITheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Everything inside content reads these colours through MaterialTheme.colors, so editing a
    // palette changes every screen at once.
    MaterialTheme(
        colors = if (darkTheme) DarkColorPalette else LightColorPalette,
        typography = Typography,
        shapes = Shapes,

        content = content
    )
}
