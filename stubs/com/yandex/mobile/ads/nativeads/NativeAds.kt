// Stand-in for the Yandex Mobile Ads SDK's native ads (not served here; ad services are not
// rebuilt): a request loads a placeholder ad and reports it on the main thread.
package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.yandex.mobile.ads.common.AdRequestError

class NativeAd(val adUnitId: String)

interface NativeAdLoadListener {
    fun onAdLoaded(nativeAd: NativeAd)
    fun onAdFailedToLoad(adRequestError: AdRequestError)
}

class NativeAdRequestConfiguration private constructor(val adUnitId: String) {
    class Builder(private val adUnitId: String) {
        fun build() = NativeAdRequestConfiguration(adUnitId)
    }
}

class NativeAdLoader(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: NativeAdLoadListener? = null

    fun setNativeAdLoadListener(listener: NativeAdLoadListener?) {
        this.listener = listener
    }

    fun loadAd(configuration: NativeAdRequestConfiguration) {
        handler.post {
            if (configuration.adUnitId.isBlank()) {
                listener?.onAdFailedToLoad(AdRequestError(2, "Ad unit id is empty"))
            } else {
                listener?.onAdLoaded(NativeAd(configuration.adUnitId))
            }
        }
    }

    fun cancelLoading() = handler.removeCallbacksAndMessages(null)
}
