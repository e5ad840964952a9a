package com.tallerio.postai.navigation

/**
 * Routes that the drawer does not list; Home shares the drawer's route.
 */
sealed class Screen(val route: String) {
    object Splash : Screen("splash_screen")
    object Home : Screen(DestinationsDrawer.Home.route)
    object UsagePolicies : Screen("usage_policies_screen")
}
