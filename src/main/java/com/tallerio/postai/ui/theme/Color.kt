/*
 * Defines the app's colour constants and the brand brushes. Each brush except the last is a linear
 * gradient from (0,0) to (450,200) with clamped tiling, so colours past that diagonal repeat the
 * end colour.
 */
package com.tallerio.postai.ui.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

val Purple200 = Color(0xFFBB86FC)

val Purple500 = Color(0xFF6200EE)

val Purple700 = Color(0xFF3700B3)

val Teal200 = Color(0xFF03DAC5)

val Dark = Color(0xFF0D2350)

val Normal = Color(0xFF0971C9)

val NormalDark = Color(0xFF074C86)

val Light = Color(0xFF6DA8E2)

val White = Color(0xFFFFFEFD)

val WhiteShadow = Color(0xFFF1F2F2)

val Black = Color(0xFF161616)

val Gray = Color(0xFF2F3030)

val LightGray = Color(0xFFC2C2C2)

val DarkModeBackground = Color(0xFF19191A)

/**
 * Twitter and X repeat the same colour twice, so they paint a solid fill while still being Brush
 * values usable wherever a gradient is expected.
 */
val Twitter: Brush =
    Brush.linearGradient(listOf(Color(0xFF00ACEE), Color(0xFF00ACEE)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

val X: Brush =
    Brush.linearGradient(listOf(Color(0xFF000000), Color(0xFF000000)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

/**
 * With four stops, the colours are spread evenly along the diagonal.
 */
val Instagram: Brush =
    Brush.linearGradient(listOf(Color(0xFF5B51D8), Color(0xFF833AB4), Color(0xFFE1306C), Color(0xFFFD1D1D)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

val Meta: Brush =
    Brush.linearGradient(listOf(Color(0xFF0668E1), Color(0xFF0080FB)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

val Ads: Brush =
    Brush.linearGradient(listOf(Color(0xFF34A852), Color(0xFF3C8BD8)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

val Assistant: Brush =
    Brush.linearGradient(listOf(Color(0xFF03FCDE), Color(0xFF2196F3), Color(0xFF854DE9)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

/**
 * horizontalGradient without start or end runs across the full width of whatever it is drawn on,
 * from Normal to NormalDark.
 */
val gradientLuhemusa: Brush =
    Brush.horizontalGradient(listOf(Normal, NormalDark))
