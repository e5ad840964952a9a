/*
 * Wraps UsagePoliciesScreen as the composable body of a navigation destination, handing it the
 * NavHostController given at construction.
 */
package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.tallerio.postai.presentation.screens.policies.UsagePoliciesScreen

/**
 * The controller is held for the life of this object and passed to every composition of content.
 */
class UsagePoliciesDestination(private val navController: NavHostController) {
    // Composable body for the usage policies route
    val content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        UsagePoliciesScreen(navController = navController)
    }

}
