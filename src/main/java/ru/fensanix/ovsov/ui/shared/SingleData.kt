/*
 * Keeps app-wide mutable settings and shared data in one singleton; any code may reassign its
 * fields, which start from the defaults below and last only as long as the process.
 */
package ru.fensanix.ovsov.ui.shared

import com.yandex.mobile.ads.nativeads.NativeAd

import ru.fensanix.ovsov.domain.models.Lvl
import ru.fensanix.ovsov.domain.models.User
import ru.fensanix.ovsov.domain.models.ads.AdvType

object SingleData {
    const val CATEGORY_METRICA = "yandex_ad"
    const val TAG_APP = "TrueOrF"
    var isKZ: Boolean = false
    var yandexIdBanner: String? = null
    var profile: User = User.toEmpty()

    var interId: String = "YANDEX_INTERSTITIAL_AD_UNIT_ID"
    var adType: AdvType = AdvType.CAS
    var adRate: Int = 5

    var levelList: List<Lvl> = listOf()
    var banner: NativeAd? = null

    var tgTask: String = ""
    var tgCount: Int = 491
    var tgAnswer: String = "Правда"
}
