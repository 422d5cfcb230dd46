/*
 * Holds a level number with min and max bounds, parceled as three ints in the order level, min,
 * max.
 */
package ru.fensanix.ovsov.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Lvl(
    val level: Int,
    val min: Int,
    val max: Int
) : Parcelable {
    /**
     * The order must match writeToParcel; swapping two reads would silently exchange min and max.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(min)
        parcel.writeInt(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lvl> {
        override fun createFromParcel(parcel: Parcel): Lvl {
            return Lvl(parcel)
        }

        override fun newArray(size: Int): Array<Lvl?> {
            return arrayOfNulls(size)
        }
    }
}
