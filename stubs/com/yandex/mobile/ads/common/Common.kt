// Stand-in for the Yandex Mobile Ads SDK (not served here; ad services are not rebuilt): the common
// classes that the app calls. No ad network is reached.
package com.yandex.mobile.ads.common

import android.content.Context

object MobileAds {
    /** Set-up has nothing to reach, so it completes at once. */
    fun initialize(context: Context, listener: () -> Unit) = listener()
}

class AdRequestError(val code: Int, val description: String)

class AdError(val description: String)

class AdRequestConfiguration private constructor(val adUnitId: String) {
    class Builder(private val adUnitId: String) {
        fun build() = AdRequestConfiguration(adUnitId)
    }
}

/** rawData is the impression's JSON, with revenueUSD among its fields. */
class ImpressionData(val rawData: String)
