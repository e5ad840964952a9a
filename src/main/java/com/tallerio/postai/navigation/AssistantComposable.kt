/*
 * Adapts the assistant screen into a navigation content lambda: the class is itself a composable
 * function of the animation scope and back stack entry, so it can be passed where a destination's
 * content is expected.
 */
package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.tallerio.postai.presentation.screens.assist.AssistantScreen
import com.tallerio.postai.presentation.screens.assist.AssistantViewModel

class AssistantComposable(
    private val navController: NavHostController,
    private val assistantViewModel: AssistantViewModel
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Both arguments go unused; the controller and view model come from the constructor, not
        // the back stack entry.
        AssistantScreen(navController, assistantViewModel)
    }

}
