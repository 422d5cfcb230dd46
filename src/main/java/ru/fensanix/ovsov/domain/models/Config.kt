/*
 * A key and value pair that can travel in a Parcel: writeToParcel writes the key and then the
 * value, and the Parcel constructor reads them back in the same order.
 */
package ru.fensanix.ovsov.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One remote setting of the backend, such as tfAdRate or tfLock.
 */
data class Config(
    val key: String,
    val value: String
) : Parcelable {
    /**
     * Each readString()!! throws on a null string, so both fields must be present in the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
