/*
 * Hosts the app's fragments in one container, asks for notification permission on Android 13 and
 * later, and sends every launch or new intent to the splash screen. onCreate inflates the layout,
 * starts the permission request (or marks it granted on older versions), then hands its launch
 * intent to onNewIntent. onNewIntent stores the "key" extra as the profile's device id and
 * replaces the container with SplashFragment. The Cicerone navigator is attached only between
 * onResume and onPause. A denied notification request leads to a dialog that either asks again or
 * opens the app's system settings.
 */
package ru.fensanix.ovsov

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.fensanix.ovsov.databinding.ActivityMainBinding
import ru.fensanix.ovsov.ui.MainNavigator
import ru.fensanix.ovsov.ui.shared.ManagePermissions
import ru.fensanix.ovsov.ui.shared.SingleData
import ru.fensanix.ovsov.ui.splash.SplashFragment

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding

    private lateinit var managePermissions: ManagePermissions
    /**
     * onRequestPermissionsResult matches this code before it passes results to managePermissions,
     * and ignores any other code.
     */
    private val permissionsRequestCode = 123

    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    /**
     * Built once with the pagerFragments container, and registered with navigatorHolder only while
     * the activity is resumed.
     */
    private val navigator =
        MainNavigator(this, supportFragmentManager, R.id.pagerFragments)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The launcher callback sets hasNotificationPermissionGranted when the user answers.
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            hasNotificationPermissionGranted = true
        }
        // Cold starts and later intents go through the same extras handling and splash navigation.
        onNewIntent(intent)
    }

    /**
     * Set to true at once below API 33, where notifications need no runtime permission; otherwise
     * it holds the launcher's last result.
     */
    var hasNotificationPermissionGranted = false
    /**
     * Registered in a field initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            hasNotificationPermissionGranted = isGranted
            if (!isGranted) {
                // Only the API 33 branch acts on a denial, and below that version nothing further
                // happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // A true rationale means the user may still be prompted. False usually
                        // means the system will no longer show the prompt, so the settings screen
                        // is the only route left.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                            showNotificationPermissionRationale()
                        } else {
                            showSettingDialog()
                        }
                    }
                }
            }
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // ComponentActivity hands the result on to notificationPermissionLauncher.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            permissionsRequestCode ->
                managePermissions.processPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val extras = intent?.extras
        if (extras != null) {
            // A missing "key" extra sets the device id to an empty string, while an intent with no
            // extras leaves the stored id unchanged.
            val deviceId = extras.getString("key")
            SingleData.profile.deviceId = deviceId ?: ""
        }
        // Runs for every intent, with or without extras, so the screen always restarts at splash.
        goToScreen(
            SplashFragment.newInstance()
        )
    }

    /**
     * This empty override consumes system back presses, so they do nothing.
     */
    override fun onBackPressed() {
    }

    override fun onPause() {
        // Cicerone holds commands while no navigator is set, so navigation requested while paused
        // waits for the next onResume.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    private fun showNotificationPermissionRationale() {

        MaterialAlertDialogBuilder(this).apply {
            setTitle(getString(R.string.push_dialog_title))
            setMessage(getString(R.string.push_dialog_description))
            setPositiveButton(getString(R.string.yes)) { dialog, which ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // This repeats the same request, and its result comes back to the same
                    // launcher callback.
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }

            }
            setNegativeButton(getString(R.string.cancel), null)
        }.show()

    }

    private fun showSettingDialog() {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(getString(R.string.push_dialog_title))
            setMessage(getString(R.string.push_dialog_description))
            setPositiveButton(getString(R.string.yes)) { dialog, which ->
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The "package:" URI selects this app's page in the system app-details screen.
                    data = Uri.parse("package:$packageName") // package name
                }
                startActivity(intent)
            }
            setNegativeButton(getString(R.string.cancel), null)
        }.show()
    }

    private fun goToScreen(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.pagerFragments, fragment, null)
        // commitAllowingStateLoss lets the replace run even after state has been saved, as can
        // happen when onNewIntent arrives. The cost is that the transaction may be lost on
        // restore.
        transaction.commitAllowingStateLoss()
    }
}
