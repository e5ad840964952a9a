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
    val home = HomeComposable(navController, homeViewModel)
    val assistant = AssistantComposable(navController, assistantViewModel)
    AnimatedNavHost(navController = navController, startDestination = Screen.Splash.route) {
        composable(
            route = Screen.Splash.route,
            exitTransition = SlideOutToLeft5,
            content = OnBoardingDestination(homeViewModel, navController).content
        )
        composable(
            route = Screen.Home.route,
            enterTransition = EnterFromRight,
            exitTransition = ExitToLeft,
            popEnterTransition = EnterFromLeft,
            popExitTransition = ExitToRight
        ) { entry -> home(this, entry) }
        composable(
            route = DestinationsDrawer.List.route,
            enterTransition = SlideInFromRight4,
            exitTransition = SlideOutToLeft24,
            popEnterTransition = SlideInFromLeft25,
            popExitTransition = SlideOutToRight26
        ) { ListScreen(navController, homeViewModel) }
        composable(
            route = DestinationsDrawer.Donate.route,
            enterTransition = SlideInFromRight27,
            exitTransition = SlideOutToLeft28,
            content = paypalWebViewScreen
        )
        composable(
            route = DestinationsDrawer.About.route,
            enterTransition = EnterFromRightSecond,
            popExitTransition = ExitToRightSecond,
            content = luhemusaWebViewScreen
        )
        composable(
            route = DestinationsDrawer.Terms.route,
            enterTransition = EnterFromRightThird,
            popEnterTransition = SlideInFromLeft29,
            popExitTransition = SlideOutToRight30
        ) { TermsScreen(navController) }
        composable(
            route = Screen.UsagePolicies.route,
            enterTransition = EnterFromRight,
            popExitTransition = ExitToRight,
            content = UsagePoliciesDestination(navController).content
        )
        composable(
            route = DestinationsDrawer.Assistant.route,
            enterTransition = EnterFromRight,
            popExitTransition = ExitToRight
        ) { entry -> assistant(this, entry) }
    }
}
