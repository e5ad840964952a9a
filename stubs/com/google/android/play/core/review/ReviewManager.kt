// Stand-in for the Play in-app review API: the flow is granted at once, and launching it opens a
// plain dialog over the activity in place of Play's review sheet.
package com.google.android.play.core.review

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.google.android.gms.tasks.Task

class ReviewInfo

class ReviewManager(private val context: Context) {
    fun requestReviewFlow(): Task<ReviewInfo> = Task(ReviewInfo())

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Unit> {
        AlertDialog.Builder(activity)
            .setTitle("Rate this app")
            .setMessage(context.packageName)
            .setPositiveButton("Close", null)
            .show()
        return Task(Unit)
    }
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context) = ReviewManager(context)
}
