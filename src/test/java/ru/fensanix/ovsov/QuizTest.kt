/*
 * Plays quizzes, both on screen through MainActivity and by driving QuizViewModel directly,
 * against the local QuizBackend. The tests check right and wrong answers, combo records, coins, ad
 * timing and type, Kazakh resources, the error state, and what is released on leaving. openQuiz
 * goes home, clicks the category row whose title matches, and returns the QuizViewModel scoped to
 * the fragment. answerRight clicks whichever of the two variant buttons shows the riddle's answer.
 * Backend config values are set before each launch because the app reads them while starting.
 */
package ru.fensanix.ovsov

import android.content.Context
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Cicerone
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import ru.fensanix.ovsov.domain.models.ads.AdvType
import ru.fensanix.ovsov.ui.home.HomeFragment
import ru.fensanix.ovsov.ui.quiz.QuizFragment
import ru.fensanix.ovsov.ui.quiz.QuizViewModel
import ru.fensanix.ovsov.ui.quiz.categories.CategoryType
import ru.fensanix.ovsov.ui.quiz.categories.factOther
import ru.fensanix.ovsov.ui.quiz.categories.factSchool
import ru.fensanix.ovsov.ui.quiz.categories.kz.factAnimalKz
import ru.fensanix.ovsov.ui.shared.SingleData
import ru.fensanix.ovsov.ui.shared.viewstate.ViewState

@RunWith(RobolectricTestRunner::class)
class QuizTest {


    /** Opens the quiz of the category from home; answers the activity and the quiz's view model. */
    private fun openQuiz(type: CategoryType): Pair<MainActivity, QuizViewModel> {
        val activity = launchTo<HomeFragment>().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_top)
        // Home is expected to show four category rows, each a TextView, before one is clicked.
        runUntil { list.childCount == 4 }
        (0 until 4).map(list::getChildAt).first { (it as TextView).text == type.title }.performClick()
        runUntil { activity.screen() is QuizFragment }
        // With the fragment as owner, the provider returns the fragment's own view model, so the
        // test reads the riddle the screen shows.
        return activity to ViewModelProvider(activity.screen()!!)[QuizViewModel::class.java]
    }

    private fun MainActivity.answerRight(quiz: QuizViewModel) =
        listOf(R.id.variant1, R.id.variant2).map { findViewById<TextView>(it) }
            .first { it.text == quiz.riddle.riddle.answer }.performClick()

    @Test
    fun `right answers win, build the combo and its record, and the quiz goes on past each kind of ad`() {
        startBackend().use { backend ->
            for (adType in listOf("cas", "yandex")) {
                // tfAdRate "1" is set together with each ad type, so each loop pass plays past ads
                // of that type.
                backend.config["tfAdType"] = adType
                backend.config["tfAdRate"] = "1"
                // Clearing the record makes the final comboCount equal this round's run of right
                // answers.
                storage().comboCount = 0
                val (activity, quiz) = openQuiz(CategoryType.PEOPLE)
                // The launched app plays as the empty-id profile; reading the live backend object
                // lets the loop see when answers are synced.
                val profile = backend.profiles.getValue("")
                val (answersBefore, coinsBefore) = profile["answer"].asInt to profile["coins"].asInt
                val status = activity.findViewById<View>(R.id.status1)
                var answered = 0
                while (profile["answer"].asInt == answersBefore) {
                    activity.answerRight(quiz)
                    answered++
                    assertEquals(View.VISIBLE, status.visibility)
                    assertEquals("Комбо: $answered", activity.findViewById<TextView>(R.id.combo).text)
                    // Waiting for the win status to hide moves the clock on, so any ad shows and
                    // the next riddle loads before the next click.
                    runUntil { status.visibility == View.GONE }
                }
                assertTrue(adType, answered in 2..3)
                assertEquals(adType, answersBefore + answered, profile["answer"].asInt)
                // Each right answer must add at least 5 coins.
                assertTrue(adType, profile["coins"].asInt - coinsBefore >= 5 * answered)
                assertEquals(adType, answered, storage().comboCount)
            }
        }
    }

    @Test
    @Config(qualifiers = "kk")
    fun `with the Kazakh resources the quiz asks the Kazakh riddles`() {
        startBackend().use {
            val (activity, quiz) = openQuiz(CategoryType.ANIMAL)
            assertTrue(factAnimalKz.contains(quiz.riddle.riddle))
            assertEquals("шындық", activity.findViewById<TextView>(R.id.variant1).text)
            activity.answerRight(quiz)
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.status1).visibility)
        }
    }

    @Test
    fun `a wrong answer loses and resets the combo`() {
        startBackend().use {
            val (activity, quiz) = openQuiz(CategoryType.OTHER)
            // Clicks the variant whose text is not the answer, that is, the wrong one.
            listOf(R.id.variant1, R.id.variant2).map { activity.findViewById<TextView>(it) }
                .first { it.text != quiz.riddle.riddle.answer }.performClick()
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.status2).visibility)
            assertEquals("Комбо: 0", activity.findViewById<TextView>(R.id.combo).text)
        }
    }

    @Test
    fun `back shows an ad, then leaves to home, and the quiz lets go of its sounds and ad callback`() {
        // A media info for every source lets the shadow players be created, so the fragment's
        // sounds exist to be checked.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        startBackend().use {
            val (activity, quiz) = openQuiz(CategoryType.HISTORY)
            val sounds = listOf("soundWin", "soundLose").map {
                // The two players are private fields, so reflection reads them from the live
                // fragment.
                QuizFragment::class.java.getDeclaredField(it).apply { isAccessible = true }.get(activity.screen()) as MediaPlayer
            }
            // Calling startAd twice still leaves one listener, so it is not registered twice.
            repeat(2) { quiz.startAd(); shadowOf(Looper.getMainLooper()).idle() }
            assertEquals(1, App.adManager!!.onAdLoadEvent.size)
            activity.findViewById<View>(R.id.back).performClick()
            runUntil { activity.screen() is HomeFragment }
            assertEquals(0, App.adManager!!.onAdLoadEvent.size)
            // END is the state a released player is in, so both sounds were let go.
            assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.END), sounds.map { shadowOf(it).state })
        }
    }

    @Test
    fun `the Moon by car at 100 km an hour takes months, not a week`() {
        for (facts in listOf(factSchool, factOther)) {
            // The same riddle is in both fact lists, and both must hold this answer text.
            assertEquals("Ложь", facts.first { it.riddleText.startsWith("Чтобы добраться до Луны на автомобиле") }.answer)
        }
    }

    @Test
    fun `an error hides the answer buttons`() {
        startBackend().use { backend ->
            val (activity, quiz) = openQuiz(CategoryType.PEOPLE)
            // With the backend closed, the next sync fails; the loop keeps answering until the
            // error view shows.
            backend.close()
            val error = activity.findViewById<View>(R.id.error)
            while (error.visibility != View.VISIBLE) {
                activity.answerRight(quiz)
                // Each pass stops on whichever comes first: the error view showing or the win
                // status hiding.
                runUntil { error.visibility == View.VISIBLE || activity.findViewById<View>(R.id.status1).visibility == View.GONE }
            }
            assertEquals(View.GONE, activity.findViewById<View>(R.id.variant1).visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.variant2).visibility)
        }
    }

    @Test
    fun `a right answer counts its coins, a wrong one nothing, and the best combo is kept`() {
        startBackend().use {
            // Built without a fragment; the Provider hands over the application as its Context.
            val quiz = QuizViewModel(storage(), interactor(), Cicerone.create().router, Provider<Context> { RuntimeEnvironment.getApplication() })
            quiz.getRiddle(CategoryType.OTHER)
            quiz.coinsAdd = 7
            quiz.answer(quiz.riddle.riddle.answer)
            quiz.answer(quiz.riddle.riddle.answer2)
            shadowOf(Looper.getMainLooper()).idle()
            // The right answer counts 1 answer and 7 coins, and answer2 adds nothing; both counts
            // also reach SingleData.profile.
            assertEquals(listOf(1, 7, 1, 7), listOf(quiz.answerCount, quiz.coinsCount, SingleData.profile.answer, SingleData.profile.coins))
            storage().comboCount = 3
            quiz.combo = 2
            // Setting combo to 2 leaves the stored record of 3 alone; 5 raises it, and dropping to
            // 0 keeps 5.
            assertEquals(3, storage().comboCount)
            quiz.combo = 5
            quiz.combo = 0
            assertEquals(5, storage().comboCount)
        }
    }

    @Test
    fun `from 30 answers an ad comes every second answer, of the configured type every adRate-th time`() {
        // answers, adRate, configured type -> the types of the first two ads
        val cases = listOf(
            Triple(30, 2, AdvType.YANDEX) to listOf(AdvType.CAS, AdvType.YANDEX),
            Triple(20000, 1000, AdvType.YANDEX) to listOf(AdvType.YANDEX, AdvType.YANDEX),
            Triple(30, 1, AdvType.COMBO) to listOf(AdvType.CAS, AdvType.CAS)
        )
        // The expected lists set the type of each ad: at rate 2 the first is CAS and the second
        // the configured YANDEX. At 20000 answers and rate 1000, both are YANDEX. A configured
        // COMBO at rate 1 gives CAS both times.
        for ((setting, expected) in cases) {
            val (answers, rate, type) = setting
            startBackend().use {
                SingleData.profile.answer = answers
                SingleData.adRate = rate
                SingleData.adType = type
                val quiz = QuizViewModel(storage(), interactor(), Cicerone.create().router, Provider<Context> { RuntimeEnvironment.getApplication() })
                val ads = mutableListOf<Any>()
                // Collecting starts before any answer so no ad state is missed; only Custom states
                // carrying an AdvType count.
                quiz.viewModelScope.launch {
                    quiz.viewState.collect { if (it is ViewState.Custom && it.param is AdvType) ads += it.param }
                }
                quiz.getRiddle(CategoryType.PEOPLE)
                repeat(4) {
                    quiz.answer("")
                    // Three seconds of clock lets delayed work after each answer finish before
                    // counting.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                    // After answers 1 to 4, the ad counts are 0, 1, 1, 2.
                    assertEquals(setting.toString(), (it + 1) / 2, ads.size)
                }
                assertEquals(setting.toString(), expected, ads)
            }
        }
    }
}
