/*
 * Holds a reusable composable lambda that renders the lorem ipsum string resource as full-width
 * text padded by MEDIUM_PADDING, for use as AnimatedVisibility content.
 */
package com.tallerio.postai.presentation.components.animations

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.tallerio.postai.R
import com.tallerio.postai.ui.theme.MEDIUM_PADDING

/**
 * The lambda is an internal var, so code in the same module can swap it; it needs an
 * AnimatedVisibilityScope receiver, so call it inside an AnimatedVisibility block.
 */
object SimpleAnimationsContent {
  // Full-width padded placeholder text shown inside an AnimatedVisibility block
  internal var loremIpsumText: @Composable() (AnimatedVisibilityScope.() -> Unit) = {
    val modifier = Modifier.fillMaxWidth().padding(MEDIUM_PADDING)
    Text(
        text = stringResource(R.string.text_lorem_ipsum),
        modifier = modifier
    )
  }
}
