/*
 * Small helpers shared across screens: clipboard copy with a toast, date formatting and day
 * counting, icon lookup by post type, the in-app review prompt and a counter-driven interstitial
 * ad.
 */
package com.tallerio.postai.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

import com.google.android.play.core.review.ReviewManagerFactory
import com.tallerio.postai.R
import com.tallerio.postai.data.model.chat.ChoiceChat
import com.tallerio.postai.presentation.common.loadInterstitial
import com.tallerio.postai.presentation.common.showInterstitial

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun CopyToClipboard(
    text: String,
    clipboardManager: ClipboardManager,
    context: Context
) {
    clipboardManager.setText(
        AnnotatedString(text)
    )
    Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_SHORT)
        .show()
}

fun DateFormatter(date: Date): String {
    // Uses the default locale, so the MMM month abbreviation follows the device language.
    return SimpleDateFormat("dd/MMM/yyyy - HH:mm:ss").format(date)
}


/**
 * Unknown types fall back to the app logo instead of failing.
 */
fun DrawableIconSocialMedia(type: String): Int {
    return when (type) {
        "twitter" -> {
            R.drawable.twitter
        }
        "meta" -> {
            R.drawable.meta
        }
        "instagram" -> {
            R.drawable.insta
        }
        "ads" -> {
            R.drawable.ads
        }
        else -> R.drawable.logo_color
    }
}

fun showFeedBackDialog(applicationContext: Context, activity: Activity) {
    val reviewManager = ReviewManagerFactory.create(applicationContext)
    val request = reviewManager.requestReviewFlow()
    // The request completes asynchronously; on failure nothing is shown and no error is reported.
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // We got the ReviewInfo object
            val reviewInfo = task.result
            reviewManager.launchReviewFlow(activity, reviewInfo)
        }
    }
}


/**
 * lastDate must match yyyy-MM-dd HH:mm:ss, and unparseable text makes parse throw. Each division
 * truncates, so 47 hours gives 1 day, and a future time gives zero or a negative count.
 */
fun getDifferenceOfDays(lastDate: String): Long {
    val formatter: DateFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    )
    val dateStart: Date = formatter.parse(lastDate)!!
    val dateEnd: Date = Date()

    val different: Long = (dateEnd.time - dateStart.time)
    val segundos = different / 1000
    val minutos = segundos / 60
    val horas = minutos / 60
    val dias = horas / 24
    println("Diferencia de días: $dias")
    return dias
}

// Get last index
fun lastIndex(list: List<ChoiceChat>): Int {
    // An empty list and a one-item list both return 0, so the result alone cannot tell them apart.
    if (list.isEmpty()) {
        return 0
    } else {
        return list.lastIndex
    }
}

fun showAd(count: Int, context: Context) {
    // Show an ad when the counter is even
    Log.i("CONTADOR",count.toString())
    // Counts 2, 4, 6 and so on trigger the ad, while zero and odd counts do not; loading and
    // showing are requested back to back.
    if (count % 2 == 0 && count > 0) {
        loadInterstitial(context)
        showInterstitial(context)
    }
}
