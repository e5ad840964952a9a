package com.tallerio.postai.ui.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Color(Long) reads each value as a packed 0xAARRGGBB colour.
 */
val Purple200 = Color(4290479868L)

val Purple500 = Color(4284612846L)

val Purple700 = Color(4281794739L)

val Teal200 = Color(4278442693L)

val Dark = Color(4279051088L)

val Normal = Color(4278809033L)

val NormalDark = Color(4278668422L)

val Light = Color(4285376738L)

val White = Color(4294967037L)

val WhiteShadow = Color(4294046450L)

val Black = Color(4279637526L)

val Gray = Color(4281282608L)

val LightGray = Color(4290953922L)

val DarkModeBackground = Color(4279834906L)

/**
 * Both stops are the same colour, so this brush paints a flat fill. As a Brush, it can be used
 * anywhere the multi-stop brushes below are.
 */
val Twitter: Brush =
    Brush.linearGradient(listOf(Color(4278234350L), Color(4278234350L)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

val X: Brush =
    Brush.linearGradient(listOf(Color(4278190080L), Color(4278190080L)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

/**
 * The gradient runs along the pixel line (0,0) to (450,200). With Clamp, anything past the end
 * keeps the last stop's colour.
 */
val Instagram: Brush =
    Brush.linearGradient(listOf(Color(4284174808L), Color(4286790324L), Color(4292948076L), Color(4294778141L)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

val Meta: Brush =
    Brush.linearGradient(listOf(Color(4278610145L), Color(4278223099L)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

val Ads: Brush =
    Brush.linearGradient(listOf(Color(4281641042L), Color(4282158040L)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

val Assistant: Brush =
    Brush.linearGradient(listOf(Color(4278451422L), Color(4280391411L), Color(4286926313L)), start = Offset(0.0f, 0.0f), end = Offset(450.0f, 200.0f), tileMode = TileMode.Clamp)

/**
 * With no start or end given, the gradient spans the full width of the drawn area, unlike the
 * fixed-offset brushes above.
 */
val gradientLuhemusa: Brush =
    Brush.horizontalGradient(listOf(Normal, NormalDark))
