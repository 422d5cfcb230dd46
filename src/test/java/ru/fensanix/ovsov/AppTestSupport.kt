package ru.fensanix.ovsov

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import quizbackend.QuizBackend
import ru.fensanix.ovsov.data.PrefsStorageSource
import ru.fensanix.ovsov.data.repository.MainRepositoryImpl
import ru.fensanix.ovsov.di.ApiModule
import ru.fensanix.ovsov.di.AppModule
import ru.fensanix.ovsov.di.NetworkModule
import ru.fensanix.ovsov.domain.interactors.MainInteractorImpl
import ru.fensanix.ovsov.domain.models.User
import ru.fensanix.ovsov.domain.models.ads.AdvType
import ru.fensanix.ovsov.ui.shared.SingleData

/** Starts the backend stand-in on loopback and points the app's base-URL setting at it. */
fun startBackend(path: String = ""): QuizBackend = QuizBackend().also {
    System.setProperty("ovsov.baseUrl", it.url + path)
    resetSingleData()
}

/** SingleData lives as long as the test JVM's sandbox: each test starts from its defaults. */
fun resetSingleData() = with(SingleData) {
    isKZ = false
    profile = User.toEmpty()
    adType = AdvType.CAS
    adRate = 5
    levelList = listOf()
}

/** Runs the main looper, with the clock, until the condition holds (network answers come on other threads). */
fun runUntil(seconds: Long = 30, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
}

fun launchApp(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.pagerFragments)

/** Launches the app and runs it until the splash has routed to a screen of the given class. */
inline fun <reified T : Fragment> launchTo(): ActivityController<MainActivity> =
    launchApp().also { controller -> runUntil { controller.get().screen() is T } }

/** The local storage as the app's modules join it. */
fun storage() = PrefsStorageSource(AppModule().provideSharedPreferences(RuntimeEnvironment.getApplication()))

/** The MainInteractor as the app's modules join it. */
fun interactor(): MainInteractorImpl {
    val network = NetworkModule()
    val client = network.provideOkHttpClient(network.provideCache(), network.provideInterceptor())
    return MainInteractorImpl(MainRepositoryImpl { ApiModule().provideMainApi(network.provideRetrofit(client)) })
}

/** The texts of the visible text views below the view. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The text of the snackbar shown last in the activity, if any. */
fun Activity.snackbarText(): String? =
    generateSequence(listOf(window.decorView)) { level ->
        level.filterIsInstance<ViewGroup>().flatMap { group -> (0 until group.childCount).map(group::getChildAt) }.ifEmpty { null }
    }.flatten().filterIsInstance<Snackbar.SnackbarLayout>().lastOrNull()
        ?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
