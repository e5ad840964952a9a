/*
 * Navigation destination that reads onBoardingfinish from HomeViewModel state on each composition
 * and either shows the onboarding screen or moves to Home. The skip action calls
 * setStatusOnBoarding on the view model; Home is reached only when content is composed while the
 * flag reads true.
 */
package com.tallerio.postai.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.tallerio.postai.presentation.screens.home.HomeViewModel
import com.tallerio.postai.presentation.screens.onboarding.OnBoard

class OnBoardingDestination(
    private val homeViewModel: HomeViewModel,
    private val navController: NavHostController
) {
    // Shows the onboarding until it is finished, then moves on to Home and drops Splash from the back stack
    val content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {

        if (homeViewModel.state.value.onBoardingfinish) {
            // Keyed on Unit, so the navigate call runs once when this branch enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                navController.navigate(Screen.Home.route) {
                    // Inclusive popUpTo removes Splash and every entry above it, so Back from Home
                    // does not return to them.
                    popUpTo(Screen.Splash.route) {
                        inclusive = true
                    }
                }
            }
        } else {
            OnBoard(onSkip = { homeViewModel.setStatusOnBoarding() })
        }

    }

}
