/*
 * Pairs a User profile with a list of Config entries. It parcels the profile first, then the
 * config count, then each entry.
 */
package ru.fensanix.ovsov.domain.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AuthRequest(
    val profile: User,
    val config: List<Config>
) : Parcelable {
    /**
     * User is read through parcelableCreator, which looks up User's CREATOR, and Config uses its
     * own CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<User>().createFromParcel(parcel),
        arrayListOf<Config>().apply {
            // The count prefix says how many Config records follow; zero yields an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(Config.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        profile.writeToParcel(parcel, flags)
        parcel.writeInt(config.size)
        config.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthRequest> {
        override fun createFromParcel(parcel: Parcel): AuthRequest {
            return AuthRequest(parcel)
        }

        override fun newArray(size: Int): Array<AuthRequest?> {
            return arrayOfNulls(size)
        }
    }
}
