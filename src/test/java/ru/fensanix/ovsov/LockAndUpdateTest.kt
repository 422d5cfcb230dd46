/*
 * Checks the lock and forced-update screens the splash routes to. The remote version comes from a
 * Remote Config system property that each test sets and @After clears, while the backend's config
 * supplies tfLock and tfVersion. The update tests cover the store button, skip, and the screen
 * leaving itself when the remote version is lower.
 */
package ru.fensanix.ovsov

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.fensanix.ovsov.ui.lockapp.LockAppFragment
import ru.fensanix.ovsov.ui.splash.SplashFragment
import ru.fensanix.ovsov.ui.update.UpdateFragment

@RunWith(RobolectricTestRunner::class)
class LockAndUpdateTest {

    @After
    fun clearRemoteVersion() {
        // Clearing the property keeps a version set in one test from leaking into the next test in
        // the same JVM.
        System.clearProperty(REMOTE_VERSION)
    }

    @Test
    fun `the lock screen shows its image, title and description, and no buttons`() {
        startBackend().use { backend ->
            backend.config["tfLock"] = "false"
            val view = launchTo<LockAppFragment>().get().screen()!!.requireView()
            assertEquals(R.drawable.technical, shadowOf(view.findViewById<ImageView>(R.id.imgUpdate).drawable).createdFromResId)
            // texts() collects only shown text views, so a list of just the title and description
            // also shows that no button text is visible.
            assertEquals(listOf(view.context.getString(R.string.no_work_app), view.context.getString(R.string.no_work_app_description)), view.texts())
            assertEquals(View.GONE, view.findViewById<View>(R.id.btnSkip).visibility)
            assertEquals(View.GONE, view.findViewById<View>(R.id.btnStartUpdate).visibility)
        }
    }

    @Test
    fun `the forced update opens the store listing and closes the app`() {
        // Remote version 12 together with the backend's tfVersion 12 leads the splash to the
        // update screen.
        System.setProperty(REMOTE_VERSION, "12")
        startBackend().use { backend ->
            backend.config["tfVersion"] = "12"
            val activity = launchTo<UpdateFragment>().get()
            activity.findViewById<View>(R.id.btnStartUpdate).performClick()
            val store = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=ru.fensanix.ovsov", store.dataString)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun `skip leaves the forced update`() {
        System.setProperty(REMOTE_VERSION, "12")
        startBackend().use { backend ->
            backend.config["tfVersion"] = "12"
            val activity = launchTo<UpdateFragment>().get()
            activity.findViewById<View>(R.id.btnSkip).performClick()
            // Idles the main looper so the navigation after skip runs before the check.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.screen() is SplashFragment)
        }
    }

    @Test
    fun `the update screen leaves itself when Remote Config's version is 11 or lower`() {
        System.setProperty(REMOTE_VERSION, "11")
        startBackend().use { backend ->
            backend.config["tfVersion"] = "12"
            // Records every resumed fragment, because the update screen can open and leave before
            // a single check would see it.
            val shown = mutableListOf<Fragment>()
            launchApp().get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(manager: FragmentManager, fragment: Fragment) {
                    shown += fragment
                }
            }, false)
            // Passes once a SplashFragment resumes after an UpdateFragment: with remote version 11
            // the update screen shows and then returns to the splash.
            runUntil { shown.dropWhile { it !is UpdateFragment }.any { it is SplashFragment } }
        }
    }

    private companion object {
        const val REMOTE_VERSION = "firebase.remoteconfig.android_version_code"
    }
}
