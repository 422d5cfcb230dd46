/*
 * Checks MainInteractorImpl, wired as the app's modules wire it, and StartRetrofit's Api against
 * the local QuizBackend. The first test runs one call sequence in which later checks rely on state
 * left by earlier ones (d2's coins feed the top list). Another test replaces the default
 * uncaught-exception handler to show that executeWithNoResult logs failures.
 */
package ru.fensanix.ovsov

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import retrofit2.HttpException
import ru.fensanix.ovsov.data.datascource.retrofit.Api
import ru.fensanix.ovsov.data.datascource.retrofit.StartRetrofit
import ru.fensanix.ovsov.data.model.ApiProfile
import ru.fensanix.ovsov.domain.models.Auth
import ru.fensanix.ovsov.domain.models.Config

@RunWith(RobolectricTestRunner::class)
class BackendCallsTest {

    @Test
    fun `the interactor's calls reach the backend and come back as the app's models`() {
        startBackend().use { backend ->
            val interactor = interactor()
            runBlocking {
                val auth = interactor.authQuiz(Auth("d1"))
                assertEquals("d1", auth.profile.deviceId)
                // The expected tfLock entry is the last one in the config list that authQuiz
                // returns.
                assertEquals(Config("tfLock", "true"), auth.config.last())
                assertEquals("d1", interactor.checkProfile("d1").deviceId)
                // An unknown device comes back as HTTP 404 thrown as HttpException; assertThrows
                // takes a plain lambda, so the call needs its own runBlocking.
                assertEquals(404, assertThrows(HttpException::class.java) { runBlocking { interactor.checkProfile("nobody") } }.code())
                assertEquals(backend.levels.size, interactor.getLevelList().levels.size)
                assertEquals(10, interactor.saveProfile(ApiProfile("d2", coins = 10, answer = 5)).coins)
                // Adds 5 coins and 3 answers to the saved 10 coins and 5 answers: 10+5=15, 5+3=8,
                // and weeklyAnswer is set to 1.
                val answered = interactor.updateAnswer("d2", "TrueOrF", 5, 3, weeklyAnswer = 1)
                assertEquals(listOf(15, 8, 1), listOf(answered.coins, answered.answer, answered.weeklyAnswer))
                assertEquals("ok", interactor.updateCoins("d2", 100, true).string())
                // updateCoins with 100 and true raises 15 to 115 and, as the next line checks,
                // counts one referral.
                assertEquals(115, backend.profiles.getValue("d2")["coins"].asInt)
                assertEquals(1, backend.profiles.getValue("d2")["referrals"].asInt)
                val top = interactor.getTop()
                // d2, with 115 coins and 8 answers, ranks ahead of d1 in both the total and the
                // weekly list.
                assertEquals(listOf("d2", "d1"), top.totalTopList.map { it.deviceId })
                assertEquals(listOf("d2", "d1"), top.weeklyTopList.map { it.deviceId })
            }
        }
    }

    @Test
    fun `a failure of work run with no result is logged, not thrown at the thread`() {
        val uncaught = mutableListOf<Throwable>()
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The handler records anything that would escape to a thread; the finally block puts the
        // old one back so later tests are not affected.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val failure = IOException("offline")
            interactor().executeWithNoResult { throw failure }
            // Identity (===) proves the logged throwable is the very exception thrown, not a
            // wrapped copy.
            runUntil(5) { ShadowLog.getLogs().any { it.throwable === failure } }
            assertEquals(listOf<Throwable>(), uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
        }
    }

    @Test
    fun `StartRetrofit's Api sends the winner, prize and support requests`() {
        startBackend().use { backend ->
            val api = StartRetrofit.newInstance().create(Api::class.java)
            assertEquals("ok", api.sendWinner("android", "a@b.c", "100", "d1").execute().body()!!.string())
            api.sendWinRub("d1", "500", "a@b.c", "Ann", "+7", "mts", "sber").execute()
            api.sendSupport("android", "a@b.c", "hello", "d1").execute()
            // Each query keeps its arguments in order and is encoded, with @ as %40 and + as %2B.
            // Only the winner call's body is checked; the other two are checked only by their
            // recorded paths.
            assertEquals(
                listOf(
                    "/winner.php?platform=android&email=a%40b.c&prize=100&deviceId=d1",
                    "/rub.php?deviceId=d1&prize=500&email=a%40b.c&name=Ann&phone=%2B7&operator=mts&bank=sber",
                    "/mail.php?platform=android&email=a%40b.c&message=hello&deviceId=d1"
                ),
                backend.scriptRequests
            )
        }
    }
}
