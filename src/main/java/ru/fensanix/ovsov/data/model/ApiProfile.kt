/*
 * Holds a user profile as exchanged with the data layer and lets Android pass it through a Parcel.
 * writeToParcel and the Parcel constructor must handle fields in the same order. Strings go
 * through writeString/readString, which carry null themselves. Every other nullable field is
 * written as a 0/1 presence int, followed by its value only when present. Reading relies on Kotlin
 * evaluating named arguments in the order written, so reordering either side shifts every later
 * read.
 */
package ru.fensanix.ovsov.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ApiProfile(
    val deviceId: String? = null,
    var email: String? = null,
    val coins: Int? = null,
    val telegramFlag: Boolean? = false,
    val lastTaskDate: String? = null,
    val taskList:  List<ApiTask>? = null,
    val score: Double? = null,
    val rub: Double? = null,
    var answer: Int? = null,
    var weeklyAnswer: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        deviceId = parcel.readString(),
        email = parcel.readString(),
        coins = if (parcel.readInt() == 0) null else parcel.readInt(),
        telegramFlag = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        lastTaskDate = parcel.readString(),
        taskList = if (parcel.readInt() == 0) null else ArrayList<ApiTask>().apply {
            repeat(parcel.readInt()) {
                add(ApiTask.CREATOR.createFromParcel(parcel))
            }
        },
        score = if (parcel.readInt() == 0) null else parcel.readDouble(),
        rub = if (parcel.readInt() == 0) null else parcel.readDouble(),
        answer = if (parcel.readInt() == 0) null else parcel.readInt(),
        weeklyAnswer = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(email)
        parcel.writeInt(if (coins == null) 0 else 1)
        coins?.let { parcel.writeInt(it) }
        // The Boolean is stored as ints: true gives 1 then 1, null gives only 0, so a null flag
        // reads back as null rather than the false default.
        parcel.writeInt(if (telegramFlag == null) 0 else 1)
        telegramFlag?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(lastTaskDate)
        parcel.writeInt(if (taskList == null) 0 else 1)
        taskList?.let {
            parcel.writeInt(it.size)
            it.forEach { task -> task.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (score == null) 0 else 1)
        score?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (rub == null) 0 else 1)
        rub?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (answer == null) 0 else 1)
        answer?.let { parcel.writeInt(it) }
        parcel.writeInt(if (weeklyAnswer == null) 0 else 1)
        weeklyAnswer?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiProfile> {
        override fun createFromParcel(parcel: Parcel): ApiProfile = ApiProfile(parcel)
        override fun newArray(size: Int): Array<ApiProfile?> = arrayOfNulls(size)
    }
}
