/*
 * Application class annotated for Hilt, which generates the app-wide dependency container.
 */
package com.tallerio.postai

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PostAiApp : Hilt_PostAiApp() {
}
