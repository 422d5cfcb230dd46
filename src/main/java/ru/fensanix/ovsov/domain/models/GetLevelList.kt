/*
 * Wraps a list of Lvl entries and parcels it as a count followed by each entry's three ints.
 */
package ru.fensanix.ovsov.domain.models

import android.os.Parcel
import android.os.Parcelable

data class GetLevelList(
    val levels: List<Lvl>
) : Parcelable {
    /**
     * For example, two levels are written as 2 and then six ints, and are read back by looping
     * twice over Lvl.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        arrayListOf<Lvl>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(Lvl.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first because the reader has no other way to know where the list ends.
        parcel.writeInt(levels.size)
        levels.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetLevelList> {
        override fun createFromParcel(parcel: Parcel): GetLevelList {
            return GetLevelList(parcel)
        }

        override fun newArray(size: Int): Array<GetLevelList?> {
            return arrayOfNulls(size)
        }
    }
}
