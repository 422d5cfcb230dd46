/*
 * Authenticates the quiz profile, loads levels and remote settings into SingleData, then chooses
 * the next screen. checkReferrer resolves the profile id and runs authQuiz and getLevelList inside
 * executeLong. It stores the results and passes the returned configs to getConfigs, which sets the
 * ad fields and routes to the lock screen, the update screen, or home after a delay.
 */
package ru.fensanix.ovsov.ui.splash

import com.github.terrakok.cicerone.Router
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import ru.fensanix.ovsov.App
import ru.fensanix.ovsov.domain.LocalStorageSource
import ru.fensanix.ovsov.domain.interactors.MainInteractor
import ru.fensanix.ovsov.domain.models.Auth
import ru.fensanix.ovsov.domain.models.Config
import ru.fensanix.ovsov.domain.models.ads.AdvType
import ru.fensanix.ovsov.ui.Screens
import ru.fensanix.ovsov.ui.shared.SingleData
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateViewModel

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val router: Router,
    val localStorageSource: LocalStorageSource,
    private val mainInteractor : MainInteractor
) : ViewStateViewModel() {

    /**
     * Sent as the profile id whenever the referrer contains utm, so callers assign it before
     * calling checkReferrer.
     */
    var deviceId: String = ""
    fun checkReferrer(referrerId: String) {

        // Campaign referrers carry no profile id, so the device id is used instead
        val profileId = if(referrerId.contains("utm")) deviceId else referrerId
        executeLong {

        val authQuiz = mainInteractor.authQuiz(Auth(profileId))
        val list = mainInteractor.getLevelList()
        // SingleData is filled here, before getConfigs starts any navigation.
        SingleData.levelList = list.levels
        SingleData.profile = authQuiz.profile


        getConfigs(authQuiz.config)
        }
    }

    private fun getConfigs(configs : List<Config>) {
        // A missing or non-numeric tfAdRate yields 0; for example "abc" becomes 0.
        val tfAdRate = configs.firstOrNull { it.key == "tfAdRate" }?.value ?: "0"
        SingleData.adRate = tfAdRate.toIntOrNull() ?: 0

        val tfAdType = configs.firstOrNull { it.key == "tfAdType" }?.value ?: "cas"

        // A missing or non-numeric tfVersion becomes 0 and is then compared against App.versionApp
        // in checkUpdate.
        val tfVersion = (configs.firstOrNull { it.key == "tfVersion" }?.value ?: "0").toIntOrNull() ?: 0

        // Only the exact value "true", or a missing tfLock key, continues to the version check;
        // any other value, such as "false", opens the lock screen.
        val appLock = configs.firstOrNull { it.key == "tfLock" }?.value ?: "true"

        getAdType(tfAdType)

        if (appLock == "true") {
            checkUpdate(tfVersion)
        } else {
            goToLockApp()
        }
    }

    private fun getAdType(adtype: String) {
        // appodeal maps to CAS just as cas does; an unrecognised value such as "admob" becomes
        // COMBO.
        SingleData.adType = when (adtype) {
            "yandex" -> AdvType.YANDEX
            "cas" -> AdvType.CAS
            "appodeal" -> AdvType.CAS
            else -> AdvType.COMBO
        }


    }
    private fun checkUpdate(criticalRemoteVersion: Int) {
        // Remote versionApp (11) or lower goes home. For example, remote 12 opens the update
        // screen.
        if (App.versionApp >= criticalRemoteVersion) {
            goToHome()
        } else {
            goToUpdate()
        }
    }
    private fun goToLockApp() {
        router.navigateTo(Screens.Main.LockApp())
    }

    fun goToHome() {
        executeLong {
            // Home opens only after this 3-second pause, which runs inside executeLong.
            delay(3_000)
            router.navigateTo(Screens.Main.Home())
        }
    }

    private fun goToUpdate() {
        router.navigateTo(Screens.Main.Update())
    }
}
