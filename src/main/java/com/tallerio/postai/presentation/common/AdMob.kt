/*
 * Shows a banner ad and manages one interstitial ad held in file-level state. The intended order
 * is addInterstitialCallbacks, then loadInterstitial, then showInterstitial. A loaded ad takes
 * whatever callbacks are stored when it finishes loading, and those callbacks clear the ad after
 * it is dismissed or fails to show, so each shown ad needs a new load.
 */
package com.tallerio.postai.presentation.common

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.tallerio.postai.R

/**
 * Null until a load succeeds, and null again after a failed load, dismissal or failed show;
 * showInterstitial does nothing while it is null.
 */
private var interstitialAd: InterstitialAd? = null
/**
 * Stored here so that an ad which finishes loading later still receives them.
 */
private var interstitialCallbacks: FullScreenContentCallback? = null

/**
 * The banner shown on Home.
 */
@Composable
fun AdMobBar() {
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            AdView(context).apply {
                // Size and unit id are set before loadAd, which the ad view needs in order to
                // request an ad.
                setAdSize(AdSize.BANNER)
                adUnitId = context.getString(R.string.ad_id_banner)
                loadAd(AdRequest.Builder().build())
            }
        }
    )
}

/**
 * Loads the next interstitial; it keeps the callbacks given to addInterstitialCallbacks.
 */
fun loadInterstitial(context: Context) {
    InterstitialAd.load(
        context,
        context.getString(R.string.ad_id_interstitial),
        AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // Callbacks attach before the ad is published; if none were added yet, this is
                // null.
                ad.fullScreenContentCallback = interstitialCallbacks
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d("Interstitial", error.message)
                interstitialAd = null
            }
        }
    )
}

fun addInterstitialCallbacks(context: Context) {
    interstitialCallbacks = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            Log.d("Interstitial", "Ad showed in ${context.javaClass.simpleName}")
        }

        override fun onAdDismissedFullScreenContent() {
            // An interstitial is shown once: the next one must be loaded again.
            interstitialAd = null
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            Log.d("Interstitial", error.message)
            interstitialAd = null
        }
    }
    // Covers an ad that had already loaded before the callbacks were set.
    interstitialAd?.fullScreenContentCallback = interstitialCallbacks
}

/**
 * Shows the loaded interstitial, if there is one, over the given activity.
 */
fun showInterstitial(context: Context) {
    // A context that is not an Activity ends the call with nothing shown.
    val activity = context as? Activity ?: return
    interstitialAd?.show(activity)
}
