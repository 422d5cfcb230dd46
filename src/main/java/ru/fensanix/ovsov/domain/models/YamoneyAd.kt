/*
 * Holds revenueUSD as a String; unlike the other models here, it is not Parcelable.
 */
package ru.fensanix.ovsov.domain.models

data class YamoneyAd(
    val revenueUSD: String
)
