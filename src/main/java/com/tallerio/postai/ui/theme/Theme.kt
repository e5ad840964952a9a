package com.tallerio.postai.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only primary and secondary differ from the light palette. primaryVariant is shared between the
 * two palettes.
 */
private val DarkColorPalette = darkColors(
    primary = normalDark,
    primaryVariant = light,
    secondary = gray,
    background = darkModeBackground,
    surface = darkModeBackground,
    onPrimary =Color.White,
    onSecondary =Color.White,
    onBackground = darkModeBackground,
    onSurface = darkModeBackground

)

private val LightColorPalette = lightColors(
    primary = normal,
    primaryVariant = light,
    secondary = dark,
    background = Color.White,

    surface = Color.White,
    onPrimary =Color.White,
    onSecondary =Color.Black,
    onBackground = Color.Black,
    onSurface = Color.Black
)





/**
 * The palette follows the system dark-mode setting unless the caller passes darkTheme explicitly.
 */
@Composable
fun PostAITheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Everything inside content reads these colors and styles through MaterialTheme.
    MaterialTheme(
        colors = if (darkTheme) DarkColorPalette else LightColorPalette,
        typography = Typography,
        shapes = shapes,

        content = content
    )
}
