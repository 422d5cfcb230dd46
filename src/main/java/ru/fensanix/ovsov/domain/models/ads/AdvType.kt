package ru.fensanix.ovsov.domain.models.ads

/**
 * The ad network that shows the next interstitial; COMBO mixes them.
 */
enum class AdvType {
    CAS,
    YANDEX,
    COMBO
}
