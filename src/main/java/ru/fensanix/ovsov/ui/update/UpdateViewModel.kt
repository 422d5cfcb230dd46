/*
 * Fetches Firebase Remote Config with a zero cache expiration, activates it, and reads
 * android_version_code. The fragment stays visible only when that value exceeds App.versionApp;
 * otherwise the router exits. onSkipClicked exits unconditionally.
 */
package ru.fensanix.ovsov.ui.update

import com.github.terrakok.cicerone.Router
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.fensanix.ovsov.App
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateViewModel

@HiltViewModel
class UpdateViewModel @Inject constructor(
    private val router: Router
) : ViewStateViewModel() {
    fun onSkipClicked() {
        router.exit()
    }

    fun checkUpdate() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Complete listeners fire on failure as well, so a failed fetch still reaches activate and
        // reads whatever values are active.
        remoteConfig.fetch(0).addOnCompleteListener {
            remoteConfig.activate().addOnCompleteListener {
                val remoteVersionCode = remoteConfig.getDouble("android_version_code")
                // Truncates toward zero, so 12.7 becomes 12; an absent key reads as 0.0.
                val criticalRemoteVersion = remoteVersionCode.toInt()

                if (compareVersion(criticalRemoteVersion)) return@addOnCompleteListener
                router.exit()
            }
        }
    }

    /**
     * Returns true only when the remote version exceeds versionApp (11).
     */
    private fun compareVersion(criticalRemoteVersion: Int): Boolean {
        // Equal versions return false, so a remote value of 12 with versionApp 12 exits the
        // screen.
        if (App.versionApp >= criticalRemoteVersion) {
            return false
        }
        return true
    }
}
