/*
 * Shows a tappable banner whose colour and height animate briefly on each press, and a bordered
 * panel below it that shows or hides a circle. A click flips three saved boolean flags. The colour
 * and height animations then move toward their "true" targets, and their finish listeners reset
 * those flags to false so both effects return on their own. Visibility stays flipped until the
 * next click.
 */
package com.tallerio.postai.presentation.components.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallerio.postai.presentation.components.TextSubHeader
import com.tallerio.postai.ui.theme.LARGE_PADDING
import com.tallerio.postai.ui.theme.MEDIUM_PADDING
import com.tallerio.postai.ui.theme.Normal
import com.tallerio.postai.ui.theme.NormalDark
import com.tallerio.postai.ui.theme.White

@Composable fun SimpleAnimations() {
    // Registramos el estado con recordar valores en caso de una cambio de pantalla
    val myColor =
        rememberSaveable {
            // A click sets this true, and the colour animation's finish listener sets it back to
            // false once Normal is reached, so the banner flashes and returns to NormalDark.
            mutableStateOf(false)
        }

    val myScale =
        rememberSaveable {
            // Works like the colour flag: true targets 75.dp and the height listener restores
            // false, so the banner shrinks by 5.dp and grows back.
            mutableStateOf(false)
        }

    val myVisibility =
        rememberSaveable {
            // Starts true so the circle is visible on first display, and no listener resets it.
            mutableStateOf(true)
        }


    // Gestionamos la propiedad animateColorAsState para ver el efecto
    val color by animateColorAsState(
        if (myColor.value) Normal else NormalDark,
        animationSpec =
            tween(
                durationMillis = 800,
                delayMillis = 250,
            ),
        finishedListener = { myColor.value = false },
    )

    // Gestionamos la propiedad animateDpAsState para ver el efecto
    // Cambiamos la propiedad para que cuando el valor sea true la escale disminuya
    val scale by animateDpAsState(
        if (myScale.value) 75.dp else 80.dp,
        animationSpec =
            tween(
                durationMillis = 800,
                delayMillis = 250,
            ),
        finishedListener = { myScale.value = false },
    )

    // Height and background follow the animated values. A tap at 0 ms waits 250 ms and animates
    // for 800 ms, ending near 1050 ms. The reset then runs the same delay and duration back,
    // ending near 2100 ms.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(scale)
                .background(color, RoundedCornerShape(24.dp))
                .padding(LARGE_PADDING)
                .clickable {
                    // Because this toggles rather than sets true, a tap during the forward
                    // animation flips the flag back to false and reverses the effect early.
                    myColor.value = !myColor.value
                    myScale.value = !myScale.value
                    // The circle alternates between shown and hidden on each tap.
                    myVisibility.value = !myVisibility.value
                },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            TextSubHeader("ExampleStudio", White, Modifier)
        },
    )

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(MEDIUM_PADDING)
                .border(2.dp, NormalDark, RoundedCornerShape(24.dp)),
        content = {
            AnimatedVisibility(visible = myVisibility.value) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .size(80.dp)
                        .background(color = NormalDark, shape = CircleShape)
                )
            }
        },
    )
}
