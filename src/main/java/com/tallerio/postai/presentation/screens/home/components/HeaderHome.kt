/*
 * Builds the home screen's top header: a row of two icon buttons above a welcome heading and an
 * inspirational subtitle. The caller passes in a coroutine scope and scaffold state so the menu
 * button can open the scaffold's drawer. It also passes a navigation controller so the help button
 * can move to the usage-policies screen. The composable keeps no state of its own, and every
 * effect goes through these passed-in objects.
 */
package com.tallerio.postai.presentation.screens.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.tallerio.postai.ui.theme.MEDIUM_PADDING
import com.tallerio.postai.ui.theme.LightGray
import com.tallerio.postai.R
import com.tallerio.postai.navigation.Screen
import com.tallerio.postai.presentation.components.TextSubHeader
import com.tallerio.postai.presentation.components.TextSubtitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Must be called from composition because it reads string resources and theme colors.
 */
@Composable
fun HeaderHome(
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    navController: NavHostController
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MEDIUM_PADDING),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the menu button to the start of the full-width row and the help
        // button to its end.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                onClick = {
                    scope.launch {
                        // open() is a suspending call, so it has to run inside the launched
                        // coroutine rather than directly in the click handler.
                        scaffoldState.drawerState.open()
                    }
                }
            ) {
                // The description from resources is read by screen readers.
                HeaderHomeIcons.menuIcon()
            }
            // Each tap pushes the usage-policies route onto the back stack, and repeated taps push
            // it again because no navigation options are given.
            IconButton(onClick = {
                navController.navigate(Screen.UsagePolicies.route)
            }) {
                HeaderHomeIcons.helpIcon()
            }
        }

        // A fixed 25 dp gap separates the button row from the welcome text.
        Spacer(modifier = Modifier.height(25.dp))
        /**
         * Bienvenida al usuario a la app
         */
        TextSubHeader(
            title = stringResource(id = R.string.welcome),
            color = MaterialTheme.colors.onSecondary,
            modifier = Modifier,
        )

        /**
         * Título, resumen inspiracional
         */
        TextSubtitle(
            title = stringResource(R.string.inspired_text),
            LightGray,
            modifier = Modifier
        )
    }
}
