/*
 * Builds the animated navigation host and gives each route its content and its own slide
 * transitions. The onboarding, Home and List destinations share one HomeViewModel, so state
 * changed on one shows on the others. The assistant alone receives AssistantViewModel.
 */
package com.tallerio.postai.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.tallerio.postai.presentation.screens.assist.AssistantViewModel
import com.tallerio.postai.presentation.screens.home.HomeViewModel
import com.tallerio.postai.presentation.screens.list.ListScreen
import com.tallerio.postai.presentation.screens.terms.TermsScreen

/**
 * The app's screens, starting on the onboarding, which moves on to Home once it is finished.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun SetupNavGraph(
    navController: NavHostController,
    homeViewModel: HomeViewModel,
    assistantViewModel: AssistantViewModel
) {
    // Built once, outside the host, so the Home destination can call it with its destination scope
    // and back-stack entry.
    val home = HomeComposable(navController, homeViewModel)
    val assistant = AssistantComposable(navController, assistantViewModel)
    // Navigation always begins at the onboarding route.
    AnimatedNavHost(navController = navController, startDestination = Screen.Splash.route) {
        composable(
            route = Screen.Splash.route,
            exitTransition = SplashSlideOutToLeft,
            content = OnBoardingDestination(homeViewModel, navController).content
        )
        // Home slides in from the right when opened and out to the left when covered, and the
        // reverse pair runs on back.
        composable(
            route = Screen.Home.route,
            enterTransition = EnterFromRight,
            exitTransition = ExitToLeft,
            popEnterTransition = EnterFromLeft,
            popExitTransition = ExitToRight
        ) { entry -> home(this, entry) }
        // List uses the same shared HomeViewModel as Home.
        composable(
            route = DestinationsDrawer.List.route,
            enterTransition = ListSlideInFromRight,
            exitTransition = ListSlideOutToLeft,
            popEnterTransition = ListSlideInFromLeft,
            popExitTransition = ListSlideOutToRight
        ) { ListScreen(navController, homeViewModel) }
        // Donate sets only enter and exit; no pop transitions are given.
        composable(
            route = DestinationsDrawer.Donate.route,
            enterTransition = DonateSlideInFromRight,
            exitTransition = DonateSlideOutToLeft,
            content = paypalWebViewScreen
        )
        // About animates only when opened and when popped.
        composable(
            route = DestinationsDrawer.About.route,
            enterTransition = AboutEnterFromRight,
            popExitTransition = AboutExitToRight,
            content = luhemusaWebViewScreen
        )
        composable(
            route = DestinationsDrawer.Terms.route,
            enterTransition = TermsEnterFromRight,
            popEnterTransition = TermsSlideInFromLeft,
            popExitTransition = TermsSlideOutToRight
        ) { TermsScreen(navController) }
        // Usage policies reuse Home's enter and pop-exit slides.
        composable(
            route = Screen.UsagePolicies.route,
            enterTransition = EnterFromRight,
            popExitTransition = ExitToRight,
            content = UsagePoliciesDestination(navController).content
        )
        // The assistant destination runs the lambda built above for each back-stack entry.
        composable(
            route = DestinationsDrawer.Assistant.route,
            enterTransition = EnterFromRight,
            popExitTransition = ExitToRight
        ) { entry -> assistant(this, entry) }
    }
}
