/*
 * Holds a device id and nine further values, all with defaults, and implements Parcelable by hand.
 * The fields are written and read in one fixed order.
 */
package ru.fensanix.ovsov.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Auth(
    val deviceId: String,
    val version: Int = 1,
    val lockFlag: Boolean = true,
    val adType: String = "cas",
    val adRate: Int = 3,
    val tgTask: String = "",
    val tgAnswer: String = "Правда",
    val tgCount: Int = 601,
    val bannerId: String = "",
    val interId: String = ""
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, so any change to one side must be mirrored
     * in the other. The !! throws if a string slot is null, though writeToParcel writes only
     * non-null strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeInt(version)
        // The Boolean travels as an int, 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (lockFlag) 1 else 0)
        parcel.writeString(adType)
        parcel.writeInt(adRate)
        parcel.writeString(tgTask)
        parcel.writeString(tgAnswer)
        parcel.writeInt(tgCount)
        parcel.writeString(bannerId)
        parcel.writeString(interId)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the static CREATOR field when rebuilding
     * Auth.
     */
    companion object CREATOR : Parcelable.Creator<Auth> {
        override fun createFromParcel(parcel: Parcel): Auth {
            return Auth(parcel)
        }

        override fun newArray(size: Int): Array<Auth?> {
            return arrayOfNulls(size)
        }
    }
}
