// Stand-in for the CAS ads SDK's entry point and banner view (not served here; ad services are not
// rebuilt): building a manager completes at once and hands it to the completion listener; a
// banner shows as a plain grey box once it has a manager.
package com.cleversolutions.ads.android

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.MediationManager

class InitialConfiguration(val error: String?, val manager: MediationManager)

object CAS {
    fun buildManager() = ManagerBuilder()

    class ManagerBuilder {
        private var casId = ""
        private var adTypes = emptySet<AdType>()
        private var completion: ((InitialConfiguration) -> Unit)? = null

        fun withCasId(casId: String) = apply { this.casId = casId }

        // This stub ignores the flag, unlike the real builder, which switches the manager to test
        // ads.
        fun withTestAdMode(enabled: Boolean) = this

        fun withAdTypes(vararg types: AdType) = apply { adTypes = types.toSet() }

        fun withConsentFlow(flow: ConsentFlow) = this

        fun withCompletionListener(listener: (InitialConfiguration) -> Unit) =
            apply { completion = listener }

        fun initialize(context: Context): MediationManager {
            val manager = MediationManager(casId, adTypes)
            // The completion listener runs at once, inside initialize, and the only error this
            // stub reports is an empty CAS id. The real SDK initializes asynchronously.
            completion?.invoke(
                InitialConfiguration(if (casId.isEmpty()) "CAS id is empty" else null, manager)
            )
            return manager
        }
    }
}

class CASBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private var manager: MediationManager? = null
    private var listener: AdViewListener? = null
    private var adSize = AdSize.MEDIUM_RECTANGLE

    fun setManager(manager: MediationManager?) {
        this.manager = manager
    }

    fun setSize(size: AdSize) {
        adSize = size
    }

    fun setAdListener(listener: AdViewListener?) {
        this.listener = listener
    }

    fun loadNextAd() {
        if (manager == null || AdType.Banner !in manager!!.adTypes) {
            listener?.onAdViewFailed(this, AdError("No manager with banners"))
        } else {
            listener?.onAdViewLoaded(this)
            listener?.onAdViewPresented(this, AdStatusHandler(0.0))
        }
    }
}
