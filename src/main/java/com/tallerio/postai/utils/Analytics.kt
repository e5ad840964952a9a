/*
 * Records one Firebase Analytics event named chat_conversation, carrying the request and response
 * text as two string parameters.
 */
package com.tallerio.postai.utils

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

fun FirebaseAnalyticsLog(request: String, response: String) {
    Firebase.analytics.logEvent("chat_conversation") {
        param("request", request)
        param("response", response)
    }
}
