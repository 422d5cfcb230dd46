/*
 * Network reply to authorization, holding an optional profile and config list, made Parcelable by
 * hand. Each nullable field is written as an int flag (0 for null, 1 for present) followed by its
 * payload. Lists also carry their size before the elements. createFromParcel must read in exactly
 * this order; for example, a null user with two configs gives the ints 0, 1, 2, followed by two
 * Config records.
 */
package ru.fensanix.ovsov.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ru.fensanix.ovsov.domain.models.Config

/**
 * Data model ответа авторизации из сети
 */
@Keep
@SuppressLint("ParcelCreator")
data class ApiAuthRequest(
   val user: ApiProfile?,
   val config: List<Config>?
): Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (user == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         // The nested profile writes into the same parcel, right after its flag.
         user.writeToParcel(parcel, flags)
      }
      if (config == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         // The size lets the reader know how many Config records follow.
         parcel.writeInt(config.size)
         config.forEach {
            it.writeToParcel(parcel, flags)
         }
      }
   }

   companion object CREATOR : Parcelable.Creator<ApiAuthRequest> {
      override fun createFromParcel(parcel: Parcel): ApiAuthRequest {

         // Kotlin evaluates the arguments left to right, so user is read before config, matching
         // the write order.
         return ApiAuthRequest(
            user = if (parcel.readInt() == 0) {
               null
            } else {
               ApiProfile.CREATOR.createFromParcel(parcel)
            },
            config = if (parcel.readInt() == 0) {
               null
            } else {
               val size = parcel.readInt()
               buildList(size) {
                  repeat(size) {
                     add(Config.CREATOR.createFromParcel(parcel))
                  }
               }
            }
         )
      }

      /**
       * Required by Parcelable.Creator for typed arrays. The slots start as null.
       */
      override fun newArray(size: Int): Array<ApiAuthRequest?> {
         return arrayOfNulls(size)
      }
   }
}
