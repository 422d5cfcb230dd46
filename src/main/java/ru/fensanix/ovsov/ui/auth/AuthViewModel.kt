/*
 * Drives the sign-up step: checkUser records the entered login in nik and signals the view with a
 * Custom state. checkReferrer then builds a profile from nik, saves it, stores its device id,
 * publishes it to SingleData and navigates to the home screen.
 */
package ru.fensanix.ovsov.ui.auth

import com.github.terrakok.cicerone.Router
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.fensanix.ovsov.data.model.ApiProfile
import ru.fensanix.ovsov.domain.LocalStorageSource
import ru.fensanix.ovsov.domain.interactors.MainInteractor
import ru.fensanix.ovsov.ui.Screens
import ru.fensanix.ovsov.ui.shared.SingleData
import ru.fensanix.ovsov.ui.shared.viewstate.ViewState
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateViewModel

@HiltViewModel
class AuthViewModel @Inject constructor(
    val localStorageSource: LocalStorageSource,
    private val mainInteractor: MainInteractor,
    val router: Router
): ViewStateViewModel() {

    var nik = ""

    fun checkUser(login: String) {
        executeLong {
            nik = login
            notifyView(ViewState.Custom(login))
        }
    }

    /**
     * Reads nik when called, before executeLong runs, so checkUser must already have set it. A
     * referrer id that is empty or contains "google" puts 0 instead of 2000 in the profile and
     * skips the updateCoins call.
     */
    fun checkReferrer(referrerId: String) {
        val profile = ApiProfile(
            nik, "", if (referrerId.isNotEmpty() && !referrerId.contains("google")) 2000 else 0, false,
            taskList = emptyList(), score = 1.0, rub = 0.0
        )
        executeLong {
            val profileNew = mainInteractor.saveProfile(profile)
            localStorageSource.saveDeviceId(profile.deviceId.toString())
            SingleData.profile = profileNew

            if (referrerId.isNotEmpty() && !referrerId.contains("google")) {
                mainInteractor.updateCoins(referrerId, 2000, true)
            }
            goToHome()
        }
    }

    private fun goToHome() {
        router.navigateTo(Screens.Main.Home())
    }
}
