// Stand-in for the Yandex Mobile Ads SDK's interstitials (not served here; ad services are not
// rebuilt): a request loads a placeholder ad; shown, it reports shown, an impression with no
// revenue (revenueUSD 0, as no real ad was served) and dismissal on the main thread, after the call
// returns, as a real ad's callbacks come.
package com.yandex.mobile.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

interface InterstitialAdEventListener {
    fun onAdShown()
    fun onAdFailedToShow(adError: AdError)
    fun onAdDismissed()
    fun onAdClicked()
    fun onAdImpression(impressionData: ImpressionData?)
}

interface InterstitialAdLoadListener {
    fun onAdLoaded(interstitialAd: InterstitialAd)
    fun onAdFailedToLoad(adRequestError: AdRequestError)
}

class InterstitialAd internal constructor(val adUnitId: String) {
    private var listener: InterstitialAdEventListener? = null
    private var shown = false

    fun setAdEventListener(listener: InterstitialAdEventListener?) {
        this.listener = listener
    }

    fun show(activity: Activity) {
        val events = listener ?: return
        if (shown || activity.isFinishing) {
            events.onAdFailedToShow(AdError("The ad was already shown or the activity is finishing"))
            return
        }
        shown = true
        Handler(Looper.getMainLooper()).post {
            events.onAdShown()
            events.onAdImpression(ImpressionData("{\"adUnitId\":\"$adUnitId\",\"revenueUSD\":\"0.0\"}"))
            events.onAdDismissed()
        }
    }
}

class InterstitialAdLoader(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: InterstitialAdLoadListener? = null

    fun setAdLoadListener(listener: InterstitialAdLoadListener?) {
        this.listener = listener
    }

    fun loadAd(configuration: AdRequestConfiguration) {
        handler.post {
            if (configuration.adUnitId.isBlank()) {
                listener?.onAdFailedToLoad(AdRequestError(2, "Ad unit id is empty"))
            } else {
                listener?.onAdLoaded(InterstitialAd(configuration.adUnitId))
            }
        }
    }

    fun cancelLoading() = handler.removeCallbacksAndMessages(null)
}
