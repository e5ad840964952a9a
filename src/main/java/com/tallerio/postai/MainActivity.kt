/*
 * Starts the mobile ads SDK, calls the interstitial load and callback helpers, then hands two
 * Hilt-provided view models to the Compose navigation graph. Before the content is set, it
 * subscribes to two streams from the home view model: one copies the onboarding status into that
 * model's state, the other uses a stored date to decide when to show a feedback dialog.
 */
package com.tallerio.postai

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.google.android.gms.ads.MobileAds
import com.tallerio.postai.navigation.SetupNavGraph
import com.tallerio.postai.presentation.common.addInterstitialCallbacks
import com.tallerio.postai.presentation.common.loadInterstitial
import com.tallerio.postai.presentation.screens.assist.AssistantViewModel
import com.tallerio.postai.presentation.screens.home.HomeViewModel
import com.tallerio.postai.ui.theme.PostAITheme
import com.tallerio.postai.utils.getDifferenceOfDays
import com.tallerio.postai.utils.showFeedBackDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var navController: NavHostController
    /**
     * viewModels() scopes both models to this activity, so the navigation graph and the observers
     * share the same instances.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val assistantViewModel: AssistantViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this){}
        loadInterstitial(this)
        addInterstitialCallbacks(this)
        // Observed once, outside the composable content, so a recomposition adds no observers.
        observePreferences()
        setContent {
            PostAITheme {
                navController = rememberAnimatedNavController()
                SetupNavGraph(navController,homeViewModel,assistantViewModel)
            }
        }
    }

    fun observePreferences(){
        // Positional copy(status) replaces only the state's first property and keeps the rest.
        homeViewModel.userOnBoardingStatus.observe(this){status ->
            homeViewModel.state.value = homeViewModel.state.value.copy(status)
        }

        // Ask for a review once at least 30 days have passed since the stored date
        homeViewModel.lastReview.observe(this){
            // An empty value means no date is stored yet, so one is saved and no dialog is shown
            // for this value.
            if(it.isEmpty()) {
                Log.i("REVIEW APP","Date Empty...")
                homeViewModel.setDateForReviewApp()
            }else{
                // Example: a date 31 days old gives 31, so the date is reset and the dialog shown;
                // at 29 nothing happens.
                if(getDifferenceOfDays(it) >= 30){
                    Log.i("REVIEW APP","Dias: ${getDifferenceOfDays(it)}")
                    homeViewModel.setDateForReviewApp()
                    showFeedBackDialog(this,this)
                }
                Log.i("REVIEW APP",it)
                Log.i("REVIEW APP","Dias: ${getDifferenceOfDays(it)}")
            }
        }
    }
}
