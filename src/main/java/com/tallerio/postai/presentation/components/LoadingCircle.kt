/*
 * Shows an indeterminate circular spinner centred horizontally at the top of a full-width column.
 * It has no progress value, so it animates for as long as it stays in composition.
 */
package com.tallerio.postai.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallerio.postai.ui.theme.Normal

@Composable
fun LoadingIndicator() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding follows size, so the 5dp inset falls inside the 50dp box and leaves a 40dp area
        // for the 5dp-wide ring.
        CircularProgressIndicator(
            modifier = Modifier
                .size(50.dp)
                .padding(5.dp),
            color = Normal,
            strokeWidth = 5.dp
        )
    }
}
