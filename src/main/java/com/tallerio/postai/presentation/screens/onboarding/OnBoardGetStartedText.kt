/*
 * Draws a fixed gray "Get Started" label with 40dp horizontal and 8dp vertical padding.
 */
package com.tallerio.postai.presentation.screens.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Declared on RowScope, so it can only be called from inside a Row's content.
 */
@Composable
fun RowScope.OnBoardGetStartedText(){
    Text(
        text = "Get Started",
        modifier = Modifier.padding(horizontal = 40.dp, vertical = 8.dp),
        color = Color.Gray
    )
}
