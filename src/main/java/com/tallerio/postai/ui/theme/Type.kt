/*
 * Defines the text styles the theme hands to MaterialTheme: headings h1 and h2 use the bundled
 * Bauhs font, while subtitles and body text use the platform default font.
 */
package com.tallerio.postai.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.tallerio.postai.R

/**
 * All three weights map to the same font resource, so asking for Thin or Light selects that same
 * file.
 */
val Bauhs = FontFamily(
    Font(R.font.bauhs, FontWeight.Thin),
    Font(R.font.bauhs, FontWeight.Light),
    Font(R.font.bauhs, FontWeight.Normal)
)


/**
 * Styles not set here keep the Material defaults; subtitle2 at 18sp is larger than subtitle1 at
 * 16sp.
 */
val Typography = Typography(
    h1 = TextStyle(
        fontFamily = Bauhs,
        fontWeight = FontWeight.Normal,
        fontSize = 42.sp,
    ),
    h2 = TextStyle(
        fontFamily = Bauhs,
        fontWeight = FontWeight.Normal,
        fontSize = 28.sp,
    ),
    subtitle1 = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
    ),
    subtitle2 = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
    ),
    body1 = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
    ),
    body2 = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
    )
)
