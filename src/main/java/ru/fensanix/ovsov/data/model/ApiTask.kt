/*
 * ApiTask is the nullable task record from the data layer, made Parcelable so it can travel
 * through an Android Parcel. writeToParcel writes the fields in a fixed order and puts a presence
 * flag before each nullable Int. The nested Creator reads them back in that same order, so the two
 * methods must always change together.
 */
package ru.fensanix.ovsov.data.model

import android.os.Parcel
import android.os.Parcelable

data class ApiTask(
    val title: String? = null,
    val purpose: Int? = null,
    val current: Int? = null,
    val coins: Int? = null,
    val href: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order title, purpose, current, coins, href must match the read order in
        // createFromParcel, or later fields are read from the wrong position.
        parcel.writeString(title)
        if (purpose == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(purpose)
        }
        if (current == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(current)
        }
        if (coins == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(coins)
        }
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no special objects, such as file descriptors, are written into
        // the parcel.
        return 0
    }

    class Creator : Parcelable.Creator<ApiTask> {
        // Each nullable Int is preceded by a flag: 0 means null, otherwise the value follows
        override fun createFromParcel(parcel: Parcel): ApiTask {
            return ApiTask(
                title = parcel.readString(),
                purpose = if (parcel.readInt() == 0) null else parcel.readInt(),
                current = if (parcel.readInt() == 0) null else parcel.readInt(),
                coins = if (parcel.readInt() == 0) null else parcel.readInt(),
                href = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApiTask?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiTask> = Creator()
    }
}
