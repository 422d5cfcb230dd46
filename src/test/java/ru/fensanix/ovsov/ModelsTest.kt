/*
 * Checks the models' Parcelable code and the mappers between Api and app models. Each model is
 * written to a Parcel with a marker after it and read back. A creator that reads too few or too
 * many values therefore fails the marker check, not just the equality. The mapper test pins the
 * default each mapper puts in place of a field the backend leaves out.
 */
package ru.fensanix.ovsov

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fensanix.ovsov.data.model.ApiAuthRequest
import ru.fensanix.ovsov.data.model.ApiGetLevelList
import ru.fensanix.ovsov.data.model.ApiLvl
import ru.fensanix.ovsov.data.model.ApiProfile
import ru.fensanix.ovsov.data.model.ApiRatingResponse
import ru.fensanix.ovsov.data.model.ApiTask
import ru.fensanix.ovsov.data.model.toApi
import ru.fensanix.ovsov.data.model.toUi
import ru.fensanix.ovsov.domain.models.Auth
import ru.fensanix.ovsov.domain.models.AuthRequest
import ru.fensanix.ovsov.domain.models.Config
import ru.fensanix.ovsov.domain.models.GetLevelList
import ru.fensanix.ovsov.domain.models.Lvl
import ru.fensanix.ovsov.domain.models.RatingResponse
import ru.fensanix.ovsov.domain.models.Riddle
import ru.fensanix.ovsov.domain.models.Task
import ru.fensanix.ovsov.domain.models.User

@RunWith(RobolectricTestRunner::class)
class ModelsTest {

    private val task = Task("Subscribe", 1, 0, 50, "https://t.me/x")
    private val user = User("d1", "a@b.c", 10, true, Date(0), listOf(task), 1.5, 2.5, 30, 4)
    /**
     * Mixes null and set fields so the round trip covers both. Here lastTaskDate is a date string,
     * while User's is a Date.
     */
    private val apiProfile = ApiProfile("d1", null, 10, null, "2026-01-01", listOf(ApiTask("t", null, 2, null, null)), null, 1.0, 5, null)

    /** Writes each model and a marker after it, and reads them back in order. */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.writeInt(MARKER)
        // Rewinds to the start so the creator reads what was just written.
        parcel.setDataPosition(0)
        // Reading the marker right after the model proves the creator consumed exactly what
        // writeToParcel wrote. The model's toString labels any failure.
        return creator.createFromParcel(parcel).also { assertEquals(value.toString(), MARKER, parcel.readInt()) }
    }

    @Test
    fun `each model written to a Parcel reads back equal`() {
        // Each model is paired with its creator: the hand-written CREATOR objects, or
        // parcelableCreator for the rest. Several models appear twice, once with fields set and
        // once with nulls.
        val models = listOf(
            ApiAuthRequest(apiProfile, listOf(Config("tfLock", "true"))) to ApiAuthRequest.CREATOR,
            ApiAuthRequest(null, null) to ApiAuthRequest.CREATOR,
            ApiGetLevelList(listOf(ApiLvl(1, null, 9))) to ApiGetLevelList.CREATOR,
            ApiGetLevelList(null) to ApiGetLevelList.CREATOR,
            apiProfile to ApiProfile.CREATOR,
            ApiProfile() to ApiProfile.CREATOR,
            ApiRatingResponse(listOf(apiProfile), null, emptyList()) to ApiRatingResponse.CREATOR,
            ApiTask("t", 1, null, 3, "h") to ApiTask.CREATOR,
            Auth("d1", tgTask = "task") to Auth.CREATOR,
            AuthRequest(user, listOf(Config("tfAdRate", "3"))) to AuthRequest.CREATOR,
            Config("tfVersion", "11") to Config.CREATOR,
            GetLevelList(listOf(Lvl(1, 0, 9), Lvl(2, 10, 29))) to GetLevelList.CREATOR,
            Lvl(3, 30, 59) to Lvl.CREATOR,
            RatingResponse(listOf(user), listOf(), listOf(100)) to parcelableCreator<RatingResponse>(),
            Riddle("Арбуз — это ягода", "Правда", "Ложь") to parcelableCreator<Riddle>(),
            task to parcelableCreator<Task>(),
            user to parcelableCreator<User>()
        )
        // The shared list loses each creator's own type parameter, so the cast back is unchecked.
        @Suppress("UNCHECKED_CAST")
        for ((model, creator) in models) {
            assertEquals(model, roundTrip(model, creator as Parcelable.Creator<Parcelable>))
        }
    }

    @Test
    fun `the mappers fill what the backend leaves out with their defaults`() {
        // An empty ApiProfile maps to deviceId none, score 1.0, and zero, false, null or empty for
        // the rest.
        assertEquals(
            User("none", "", 0, false, null, emptyList(), 1.0, 0.0, 0, 0),
            ApiProfile().toUi()
        )
        assertEquals(Task("", 0, 0, 0, ""), ApiTask().toUi())
        assertEquals(Lvl(0, 0, 0), ApiLvl(null, null, null).toUi())
        assertEquals(RatingResponse(emptyList(), emptyList(), emptyList()), ApiRatingResponse(null, null, null).toUi())
        assertEquals(GetLevelList(emptyList()), ApiGetLevelList(null).toUi())
        val empty = ApiAuthRequest(null, null).toUi()
        // An empty auth reply yields a profile with an empty deviceId, score 1.0 and rub 50.0,
        // unlike ApiProfile().toUi() above.
        assertEquals(listOf("", 1.0, 50.0, emptyList<Config>()), listOf(empty.profile.deviceId, empty.profile.score, empty.profile.rub, empty.config))
        // The trip to Api and back loses lastTaskDate, which reads back as null, so the expected
        // user has it cleared.
        assertEquals(user.copy(lastTaskDate = null), user.toApi().toUi())
        assertEquals(null, user.toApi().lastTaskDate)
    }

    private companion object {
        const val MARKER = 0x5EED
    }
}
