/*
 * Tests how MainActivity hosts the app. Start must land on the splash with App.adManager set, and
 * a back press must not finish the activity. Cicerone's commands only take effect while the
 * activity is resumed. The notification permission dialogs lead to app settings or to a new
 * request, and a new intent's "key" extra replaces the device id and returns to the splash.
 * denyNotifications imitates the system's reply to the permission request, using Robolectric's
 * shadows of the activity and the main looper.
 */
package ru.fensanix.ovsov

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.fensanix.ovsov.ui.Screens
import ru.fensanix.ovsov.ui.home.HomeFragment
import ru.fensanix.ovsov.ui.home.HomeViewModel
import ru.fensanix.ovsov.ui.lockapp.LockAppFragment
import ru.fensanix.ovsov.ui.shared.SingleData
import ru.fensanix.ovsov.ui.splash.SplashFragment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun `the host starts App and MainActivity on the splash, and back presses are ignored`() {
        startBackend().use {
            val activity = launchApp().get()
            assertNotNull(App.adManager)
            assertTrue(activity.screen() is SplashFragment)
            activity.onBackPressed()
            // A finishing activity would mean the back press closed the app.
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun `the navigator carries out the router's commands only while the activity is resumed`() {
        startBackend().use {
            val controller = launchTo<HomeFragment>()
            // The router is taken from HomeViewModel, so it drives the same navigation the screen
            // uses.
            val router = ViewModelProvider(controller.get().screen()!!)[HomeViewModel::class.java].router
            controller.pause()
            // While the activity is paused the command is held back, and home stays shown after
            // idling.
            router.navigateTo(Screens.Main.LockApp())
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(controller.get().screen() is HomeFragment)
            // On resume the held command is applied without being sent again, and the lock screen
            // appears.
            controller.resume()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(controller.get().screen() is LockAppFragment)
        }
    }

    @Test
    fun `a denied notification permission offers the settings, whose yes opens the app's details`() {
        startBackend().use {
            val activity = launchApp().get()
            // Launching requests exactly one permission, POST_NOTIFICATIONS.
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
            activity.denyNotifications()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric records started activities, so the settings intent is checked instead of
            // opened.
            val settings = shadowOf(activity).nextStartedActivity
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
            // The data is a package URI for the app's own package.
            assertEquals("package:ru.fensanix.ovsov", settings.dataString)
        }
    }

    @Test
    fun `after an earlier denial the rationale's yes asks for the permission again`() {
        startBackend().use {
            val activity = launchApp().get()
            // With the rationale flag on, the dialog's yes leads to a new permission request
            // instead of the settings screen.
            shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
            activity.denyNotifications()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric models a permission request as a started activity with
            // ACTION_REQUEST_PERMISSIONS, so a second request shows up here.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        }
    }

    @Test
    fun `a new intent's key becomes the profile's device id and the splash shows again`() {
        startBackend().use {
            val controller = launchTo<HomeFragment>()
            // The device id changes at once, while the switch to the splash waits for the main
            // looper.
            controller.newIntent(Intent().putExtra("key", "device-42"))
            assertEquals("device-42", SingleData.profile.deviceId)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(controller.get().screen() is SplashFragment)
        }
    }

    /** The system's answer to the permission request: denied. */
    private fun MainActivity.denyNotifications() {
        // Robolectric sends the permission request as an activity-for-result, so its intent is
        // taken to match the reply.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        // The reply carries the framework's extras for the requested names and their results, here
        // denied.
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
        // Idling delivers the result to the activity's callback, which shows the dialog.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
