/*
 * Network level with nullable level, min and max, made Parcelable by hand. Each field is written
 * as a 0/1 presence flag, and its int value follows only when the flag is 1. For example, level=3,
 * min=null, max=10 is written as 1, 3, 0, 1, 10.
 */
package ru.fensanix.ovsov.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Data model уровня, получаемого из сети
 */
@Keep
@SuppressLint("ParcelCreator")
data class ApiLvl(
   val level: Int?,
   val min: Int?,
   val max: Int?
): Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (level == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(level)
      }
      if (min == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(min)
      }
      if (max == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(max)
      }
   }

   companion object CREATOR : Parcelable.Creator<ApiLvl> {
      override fun createFromParcel(parcel: Parcel): ApiLvl {
         // Named arguments are evaluated in written order, so the flag/value pairs are read as
         // level, min, max, matching writeToParcel.
         return ApiLvl(
            level = if (parcel.readInt() == 0) null else parcel.readInt(),
            min = if (parcel.readInt() == 0) null else parcel.readInt(),
            max = if (parcel.readInt() == 0) null else parcel.readInt()
         )
      }

      override fun newArray(size: Int): Array<ApiLvl?> {
         return arrayOfNulls(size)
      }
   }
}
