package com.tallerio.postai

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PostAiApp : Application() {
}
