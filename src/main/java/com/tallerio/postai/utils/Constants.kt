/*
 * Holds the backend base address, the two endpoint paths used with it and the web pages the app
 * opens, all as compile-time constants reached through Constants.ServerUrl.
 */
package com.tallerio.postai.utils

class Constants {

    interface ServerUrl {
        companion object {
            const val MAIN_URL = "https://api-backend.example/"
            const val GENERATE_RESPONSE_URL = "/api/generateModelGptConversation"
            const val GENERATE_CHAT_RESPONSE_URL = "/api/generateModelGptChat"
            /**
             * Unlike its neighbours this is a short key, not an address.
             */
            const val URL_WEB_VIEW = "url"
            const val WEBVIEW_REPORT = "https://developer.example/app/contact-us/"
            const val WEBVIEW_DONATE =
                "https://paypal.me/ExampleDonations?country.x=PA&locale.x=es_XC"
            const val WEBVIEW_ABOUT = "https://developer.example"
            const val WEBVIEW_REVIEW =
                "https://play.google.com/store/apps/details?id=com.example.app"
        }
    }


}
