// Stand-in for Firebase Analytics: it sends nothing and keeps each logged event, so that a run can
// show them.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics {
    val events = mutableListOf<Pair<String, Bundle>>()

    fun logEvent(name: String, params: Bundle) {
        events.add(name to params)
    }
}
