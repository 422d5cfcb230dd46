/*
 * Drives sign-up against the local QuizBackend, through AuthFragment on screen or AuthViewModel
 * alone, and checks where the new profile lands: on the backend, in SingleData and in local
 * storage. openSignUp reaches home first and only then swaps in AuthFragment. The referrer test
 * skips the UI and gives the view model its own Cicerone router, so nothing routes on screen.
 */
package ru.fensanix.ovsov

import android.os.Looper
import android.view.View
import com.github.terrakok.cicerone.Cicerone
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.fensanix.ovsov.ui.auth.AuthFragment
import ru.fensanix.ovsov.ui.auth.AuthViewModel
import ru.fensanix.ovsov.ui.home.HomeFragment
import ru.fensanix.ovsov.ui.shared.SingleData

@RunWith(RobolectricTestRunner::class)
class AuthTest {


    /**
     * Waiting for home means the splash has finished routing, and commitNow makes the auth views
     * findable right after this returns.
     */
    private fun openSignUp(): MainActivity = launchTo<HomeFragment>().get().also {
        it.supportFragmentManager.beginTransaction()
            .replace(R.id.pagerFragments, AuthFragment.newInstance()).commitNow()
    }

    @Test
    fun `a nickname saves the profile and goes home`() {
        startBackend().use { backend ->
            val activity = openSignUp()
            // The spaces around the name are expected to be dropped, so the profile key becomes
            // "Nick".
            activity.findViewById<TextInputLayout>(R.id.input_login).editText!!.setText("  Nick ")
            activity.findViewById<View>(R.id.button_send).performClick()
            runUntil { activity.screen() is HomeFragment }
            assertEquals(0, backend.profiles.getValue("Nick")["coins"].asInt)
            assertEquals("Nick", SingleData.profile.deviceId)
            assertEquals("Nick", storage().deviceId)
            // The first-start flag is expected to stay true after signing up.
            assertTrue(storage().isFirstStart)
        }
    }

    @Test
    fun `a blank nickname shows the validation message`() {
        startBackend().use { backend ->
            val activity = openSignUp()
            activity.findViewById<View>(R.id.button_send).performClick()
            // One idle is enough because the blank name gets no network call, so the snackbar is
            // already up.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(activity.getString(R.string.errora_info_details_validate), activity.snackbarText())
            assertEquals(View.GONE, activity.findViewById<View>(R.id.viewProgressLoading).visibility)
            assertFalse(activity.screen() is HomeFragment)
            // Only the empty-id key is left, so nothing was saved for the blank name.
            assertEquals(setOf(""), backend.profiles.keys)
        }
    }

    @Test
    fun `a referrer, unless from google, gives the new profile and the referrer 2000 coins each`() {
        // A "friend" referrer gives 2000 to both sides; "utm_source=google-play" gives 0, so the
        // referrer stays at its seeded 100.
        for ((referrer, coins) in listOf("friend" to 2000, "utm_source=google-play" to 0)) {
            startBackend().use { backend ->
                backend.profiles[referrer] = JsonObject().apply { addProperty("deviceId", referrer); addProperty("coins", 100) }
                val cicerone = Cicerone.create()
                val auth = AuthViewModel(storage(), interactor(), cicerone.router)
                auth.nik = "Nick"
                auth.checkReferrer(referrer)
                // The new profile and the referrer's credit arrive separately, so each gets its
                // own wait; in the google case the second wait holds at once.
                runUntil { SingleData.profile.deviceId == "Nick" }
                runUntil { backend.profiles.getValue(referrer)["coins"].asInt == 100 + coins }
                assertEquals(coins, backend.profiles.getValue("Nick")["coins"].asInt)
                assertEquals(coins, SingleData.profile.coins)
            }
        }
    }
}
