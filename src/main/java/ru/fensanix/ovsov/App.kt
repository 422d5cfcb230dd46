/*
 * Initializes two ad SDKs when the process starts: Yandex MobileAds first, then a CAS mediation
 * manager for banner and interstitial ads behind a consent flow. The manager is published through
 * the companion's adManager only when CAS reports completion without an error, so other code finds
 * it null until then.
 */
package ru.fensanix.ovsov

import android.app.Application
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.yandex.mobile.ads.common.MobileAds
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    companion object {
        const val versionApp: Int = 11
        /**
         * Stays null until the completion listener runs without an error, and for the whole
         * process if setup fails, so every reader must handle null.
         */
        var adManager: MediationManager? = null
    }

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this) {}
        initCasAdManager()
    }

    private fun initCasAdManager() {
        CAS.buildManager()
            .withCasId("ru.fensanix.ovsov").withTestAdMode(false)
            .withAdTypes(AdType.Banner, AdType.Interstitial)
            .withConsentFlow(ConsentFlow(true).withDismissListener { }).withCompletionListener { config ->
                if (config.error == null) {
                    adManager = config.manager
                }
            }.initialize(this)
    }
}
