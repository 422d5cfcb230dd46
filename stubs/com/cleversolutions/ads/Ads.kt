// Stand-in for the CAS (CleverAdsSolutions) ads SDK, which no registry here serves; ad services are
// not rebuilt. The mediation manager has no network behind it: an interstitial is ready as soon
// as it is loaded; shown, it reports onShown with a cpm of 0 (no real ad was served) on the main
// thread, after the call returns, as a real ad's callbacks come.
package com.cleversolutions.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cleversolutions.ads.android.CASBannerView

enum class AdType {
    Banner,
    Interstitial
}

/** No consent form is shown here, so the dismiss listener is never called. */
class ConsentFlow(val isEnabled: Boolean) {
    fun withDismissListener(listener: () -> Unit) = this
}

class AdError(val message: String)

class AdStatusHandler(val cpm: Double)

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)

        /** A full-width banner: 90 dp high on screens of 728 dp and wider, else 50 dp. */
        @JvmStatic
        fun getAdaptiveBannerInScreen(context: Context): AdSize {
            val width = context.resources.configuration.screenWidthDp
            return AdSize(width, if (width >= 728) 90 else 50)
        }
    }
}

interface AdCallback {
    fun onShown(ad: AdStatusHandler)
    fun onShowFailed(message: String)
    fun onClicked()
    fun onComplete()
    fun onClosed()
}

interface AdLoadCallback {
    fun onAdLoaded(type: AdType)
    fun onAdFailedToLoad(type: AdType, error: String?)
}

interface AdViewListener {
    fun onAdViewLoaded(view: CASBannerView)
    fun onAdViewFailed(view: CASBannerView, error: AdError)
    fun onAdViewPresented(view: CASBannerView, info: AdStatusHandler)
    fun onAdViewClicked(view: CASBannerView)
}

class MediationManager(val casId: String, val adTypes: Set<AdType>) {
    val onAdLoadEvent = mutableListOf<AdLoadCallback>()

    var isInterstitialReady = false
        private set

    fun loadInterstitial() {
        isInterstitialReady = AdType.Interstitial in adTypes
        onAdLoadEvent.toList().forEach {
            if (isInterstitialReady) it.onAdLoaded(AdType.Interstitial)
            else it.onAdFailedToLoad(AdType.Interstitial, "Interstitial is not enabled")
        }
    }

    fun showInterstitial(activity: Activity, callback: AdCallback) {
        if (!isInterstitialReady || activity.isFinishing) {
            callback.onShowFailed("No interstitial is ready")
            return
        }
        isInterstitialReady = false
        Handler(Looper.getMainLooper()).post {
            callback.onShown(AdStatusHandler(0.0))
            callback.onComplete()
            callback.onClosed()
        }
    }
}
