/*
 * Helpers for the Robolectric UI tests: reading string resources, launching the activity and
 * reaching its view model, and running a local HTTP backend for one test. They also poll the
 * Compose tree until a condition holds, get past onboarding, and seed the preferences store before
 * launch. The tests give BackendRule a lower rule order than the compose rule, so the server
 * listens before the activity starts. They then call skipOnboarding and drive the screens through
 * waitFor and waitForText.
 */
package com.tallerio.postai

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import backend.TextGenerationBackend
import com.tallerio.postai.data.repository.DataStoreReferenceRepository
import com.tallerio.postai.presentation.screens.home.HomeViewModel
import com.sun.net.httpserver.HttpServer
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

fun string(id: Int): String = ApplicationProvider.getApplicationContext<PostAiApp>().getString(id)

fun launchMainActivity(): MainActivity {
    lateinit var activity: MainActivity
    // onActivity runs its block before the launch chain returns, so the lateinit is already set
    // when it is read below.
    ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
    return activity
}

/** The activity's HomeViewModel, the same instance that its screens use. */
val MainActivity.homeViewModel: HomeViewModel
    get() = ViewModelProvider(this)[HomeViewModel::class.java]

/** A backend on the port of the app's URL_BASE setting: the stand-in, unless the test starts another. */
class BackendRule(private val start: (port: Int) -> HttpServer = TextGenerationBackend::start) : ExternalResource() {
    private lateinit var server: HttpServer
    override fun before() {
        // URL.port is -1 when the resource names no port, so the setting must carry one; for
        // example, a base ending in :8080/ gives 8080.
        server = start(URL(string(R.string.URL_BASE)).port)
    }

    /**
     * A delay of 0 stops the server at once, without waiting for open exchanges to finish.
     */
    override fun after() = server.stop(0)
}

/** Waits, idling the app between looks, until the condition holds. */
fun ComposeTestRule.waitFor(what: String, condition: () -> Boolean) {
    // 10_000 ms gives each wait ten seconds, after which the check fails with a message naming
    // what was awaited.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling first lets pending recompositions and main-looper work settle, so the condition
        // reads the current tree. The 20 ms sleep between rounds gives background threads, such as
        // network calls, time to progress.
        waitForIdle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "Not reached: $what" }
        Thread.sleep(20)
    }
}

/**
 * With substring false, a node's text must equal text exactly; with true, any node whose text
 * contains it matches.
 */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitFor(text) { onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }

/** Leaves the onboarding, if it shows, for Home. */
fun ComposeTestRule.skipOnboarding() {
    waitForIdle()
    // fetchSemanticsNodes on a collection returns an empty list rather than failing, so the skip
    // button may be absent. Home's title must appear either way.
    if (onAllNodesWithText(string(R.string.skip)).fetchSemanticsNodes().isNotEmpty()) {
        onNodeWithText(string(R.string.skip)).performClick()
    }
    waitForText(string(R.string.get_inspiration))
}

/** Stores the app's preferences before it starts, as an earlier run of the app would have left them. */
fun seedPreferences(lastReview: String) = runBlocking {
    val job = SupervisorJob()
    val context = ApplicationProvider.getApplicationContext<PostAiApp>()
    // A separate DataStore on the file named user, run in its own job's scope.
    val dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
        context.preferencesDataStoreFile("user")
    }
    dataStore.edit {
        // The onboarding flag is set to true, and lastReview is stored as given, for example a
        // string from daysAgo.
        it[DataStoreReferenceRepository.USER_ONBOARDING_KEY] = true
        it[DataStoreReferenceRepository.USER_LAST_REVIEW] = lastReview
    }
    // Cancelling the job ends this store's scope, so it is no longer active when another instance
    // opens the same file.
    job.cancelAndJoin()
}

/**
 * 86_400_000 ms is one day. The Long literal keeps the product from overflowing Int: 30 days gives
 * 2_592_000_000 ms, more than Int can hold.
 */
fun daysAgo(days: Int): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    .format(Date(System.currentTimeMillis() - days * 86_400_000L))
