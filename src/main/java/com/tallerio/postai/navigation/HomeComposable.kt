/*
 * Adapts the home screen into a navigation content lambda whose shape matches a destination's
 * content, so an instance can be registered directly.
 */
package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.tallerio.postai.presentation.screens.home.HomeScreen
import com.tallerio.postai.presentation.screens.home.HomeViewModel

class HomeComposable(
    private val navController: NavHostController,
    private val homeViewModel: HomeViewModel
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Both arguments go unused; the screen gets the constructor's controller and view model
        // each time this composes.
        HomeScreen(navController, homeViewModel)
    }

}
