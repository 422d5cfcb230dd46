/*
 * Checks the home screen against the local QuizBackend. It covers the level and combo labels, the
 * four category rows, opening a quiz from one of them, and how the level is picked from the answer
 * count. The first test seeds comboCount in storage before launch so the home screen reads it.
 */
package ru.fensanix.ovsov

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fensanix.ovsov.ui.home.HomeFragment
import ru.fensanix.ovsov.ui.quiz.QuizFragment
import ru.fensanix.ovsov.ui.quiz.categories.CategoryType
import ru.fensanix.ovsov.ui.quiz.categories.factAnimal
import ru.fensanix.ovsov.ui.shared.SingleData

@RunWith(RobolectricTestRunner::class)
class HomeTest {


    @Test
    fun `home shows the level, the best combo and the four categories, and opens the quiz of the one tapped`() {
        storage().comboCount = 4
        startBackend().use {
            val activity = launchTo<HomeFragment>().get()
            assertEquals("Уровень 1", activity.findViewById<TextView>(R.id.score).text)
            assertEquals("Рекорд комбо: 4", activity.findViewById<TextView>(R.id.combo).text)
            val list = activity.findViewById<RecyclerView>(R.id.recycler_top)
            runUntil { list.childCount == 4 }
            // Sorting both sides makes the row order in the list irrelevant.
            assertEquals(CategoryType.values().map { it.title }.sorted(), (0 until 4).map { (list.getChildAt(it) as TextView).text.toString() }.sorted())
            val animal = (0 until 4).map(list::getChildAt).first { (it as TextView).text == CategoryType.ANIMAL.title }
            animal.performClick()
            runUntil { activity.screen() is QuizFragment }
            val riddle = activity.findViewById<TextView>(R.id.riddleText).text.toString()
            // The quiz must show one of the animal riddles, which proves the tapped category
            // reached QuizFragment.
            assertTrue(riddle, factAnimal.any { it.riddleText == riddle })
        }
    }

    @Test
    fun `the level is the first whose range holds the answers, else level 0`() {
        startBackend().use {
            val activity = launchTo<HomeFragment>().get()
            // Cases traced on the backend's level ranges: 9 falls in level 1, 10 and 29 in level
            // 2, 999 in level 7, and 1000 matches no range, giving 0.
            for ((answers, level) in listOf(9 to 1, 10 to 2, 29 to 2, 999 to 7, 1000 to 0)) {
                SingleData.profile.answer = answers
                // A fresh HomeFragment is committed for each case so the label is computed again
                // from SingleData.profile.
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.pagerFragments, HomeFragment.newInstance()).commitNow()
                assertEquals("answers $answers", "Уровень $level", activity.findViewById<TextView>(R.id.score).text)
            }
        }
    }
}
