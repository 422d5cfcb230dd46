/*
 * Holds the overall and weekly rating lists of profiles plus a list of reward ints, and lets them
 * travel in a Parcel. Each list is written as a 0/1 presence int, then its size, then its items.
 * The Parcel constructor reads them back in exactly that order, so the two sides must change
 * together.
 */
package ru.fensanix.ovsov.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ApiRatingResponse(
    val main: List<ApiProfile>?,
    val weekly: List<ApiProfile>?,
    val rewards: List<Int>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        main = if (parcel.readInt() == 0) null else ArrayList<ApiProfile>().apply {
            // Each profile consumes exactly the values its own writeToParcel produced, so the
            // profile format and this list format must stay matched.
            repeat(parcel.readInt()) { add(ApiProfile.CREATOR.createFromParcel(parcel)) }
        },
        weekly = if (parcel.readInt() == 0) null else ArrayList<ApiProfile>().apply {
            repeat(parcel.readInt()) { add(ApiProfile.CREATOR.createFromParcel(parcel)) }
        },
        rewards = if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            repeat(parcel.readInt()) { add(parcel.readInt()) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (main == null) 0 else 1)
        main?.let {
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (weekly == null) 0 else 1)
        weekly?.let {
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        }
        // For rewards [3, 5] the parcel gets 1, 2, 3, 5; for null rewards it gets only 0.
        parcel.writeInt(if (rewards == null) 0 else 1)
        rewards?.let {
            parcel.writeInt(it.size)
            it.forEach { item -> parcel.writeInt(item) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiRatingResponse> {
        override fun createFromParcel(parcel: Parcel): ApiRatingResponse = ApiRatingResponse(parcel)
        override fun newArray(size: Int): Array<ApiRatingResponse?> = arrayOfNulls(size)
    }
}
