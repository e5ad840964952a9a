/*
 * Stores two user settings in the Preferences DataStore file named "user": an onboarding flag and
 * a formatted timestamp. Each value is read through a Flow that falls back to a default when its
 * key is absent. Each value is written by a suspend function that edits the store in one
 * transaction.
 */
package com.tallerio.postai.data.repository

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class DataStoreReferenceRepository @Inject constructor(
    private val context: Application
) {

    /**
     * Re-emits whenever the store changes, and yields false until the key has been written.
     */
    val getonBoardingStatus: Flow<Boolean> = context.dataStore.data
        .map { preference -> preference[USER_ONBOARDING_KEY] ?: false }

    suspend fun toggleonBoarding() {
        // Reading and writing inside one edit block keeps the flip atomic: an absent key reads as
        // false and becomes true.
        context.dataStore.edit { preference ->
            val currentOnBoarding = preference[USER_ONBOARDING_KEY] ?: false
            preference[USER_ONBOARDING_KEY] = ! currentOnBoarding
        }
    }

    val getLastReview: Flow<String> = context.dataStore.data
        .map { preference -> preference[USER_LAST_REVIEW] ?: "" }

    suspend fun setLastReview() {
        context.dataStore.edit { preference ->
            val calendar = Calendar.getInstance().time
            // Formatted with the device's default locale and time zone, so the stored text depends
            // on device settings.
            val formatDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(calendar)
            preference[USER_LAST_REVIEW] = formatDate
        }
    }

    companion object {
        /**
         * The delegate gives one DataStore per file name within the process, which is why it lives
         * in the companion object.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = "user"
        )

        val USER_ONBOARDING_KEY = booleanPreferencesKey("on_boarding")
        val USER_LAST_REVIEW = stringPreferencesKey("last_review")
    }
}
