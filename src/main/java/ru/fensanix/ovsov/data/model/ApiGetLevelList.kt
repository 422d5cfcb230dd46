/*
 * Network level list, made Parcelable by hand. A null list is written as a single int 0. Otherwise
 * the parcel holds int 1, the size, and then each ApiLvl record.
 */
package ru.fensanix.ovsov.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Data model для получения из сети списка уровней
 */
@Keep
@SuppressLint("ParcelCreator")
data class ApiGetLevelList(
   val levels: List<ApiLvl>?
): Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (levels == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         // Writing the size first lets createFromParcel know how many records to read.
         parcel.writeInt(levels.size)
         levels.forEach {
            it.writeToParcel(parcel, flags)
         }
      }
   }
   companion object CREATOR: Parcelable.Creator<ApiGetLevelList> {
      override fun createFromParcel(parcel: Parcel): ApiGetLevelList {
         return ApiGetLevelList(
            levels = if (parcel.readInt() == 0) null else {
               val size = parcel.readInt()
               // The size is used as the capacity of the built list. A size of 0 yields an empty
               // list rather than null.
               buildList(size) {
                  repeat(size) {
                     add(ApiLvl.CREATOR.createFromParcel(parcel))
                  }
               }
            }
         )
      }

      override fun newArray(size: Int): Array<ApiGetLevelList?> {
         return arrayOfNulls(size)
      }
   }
}
