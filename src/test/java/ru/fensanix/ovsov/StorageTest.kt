/*
 * Tests the app's storage and the fragment argument delegates. Values saved through one storage()
 * instance must be read back by later instances, and saving null must leave a stored value as it
 * was. Screen is a test fragment with three delegated properties. They check which value types
 * round-trip through the fragment's argument Bundle, which ones throw, and how named keys and
 * nullable arguments behave.
 */
package ru.fensanix.ovsov

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fensanix.ovsov.domain.models.Lvl
import ru.fensanix.ovsov.ui.quiz.categories.CategoryType
import ru.fensanix.ovsov.ui.shared.argument
import ru.fensanix.ovsov.ui.shared.argumentNullable

@RunWith(RobolectricTestRunner::class)
class StorageTest {


    @Test
    fun `the stored values outlive the instance, and a null save keeps the value`() {
        storage().apply {
            comboCount = 7
            coins = 120
            quizCount = 3
            avatar = 2
            changeIsFirstStart(true)
            saveDeviceId("device-1")
            saveEmail("a@b.c")
            saveUserId("user-1")
            changeEmailDate("2026-12-17")
        }
        storage().apply {
            // Each null save here must keep the value stored before, including saveCoins(null),
            // which keeps 120.
            saveDeviceId(null)
            saveEmail(null)
            saveUserId(null)
            changeEmailDate(null)
            saveCoins(null)
        }
        with(storage()) {
            assertEquals(listOf(7, 120, 3, 2), listOf(comboCount, coins, quizCount, avatar))
            assertEquals(listOf("device-1", "a@b.c", "user-1", "2026-12-17"), listOf(deviceId, email, userId, emailDate))
            assertEquals(true, isFirstStart)
        }
    }

    class Screen : Fragment() {
        /**
         * With no name given the key is derived by the delegate, while named is stored under
         * "name", as the later check shows.
         */
        var value by argument<Any>()
        var named by argument<String>("name")
        var optional by argumentNullable<String>()
    }

    @Test
    fun `fragment arguments keep each Bundle type and refuse the others`() {
        val values = listOf<Any>(
            true, "text", 1, 2.toShort(), 3L, 4.toByte(), byteArrayOf(5), 'c', charArrayOf('d'),
            StringBuilder("chars"), 6f, Bundle(), Lvl(1, 0, 9), CategoryType.HISTORY, arrayListOf(Lvl(2, 10, 29))
        )
        for (value in values) {
            val screen = Screen().apply { this.value = value }
            // Arrays are compared by content and a Bundle by its emptiness, because neither type
            // compares by value with equals.
            when (value) {
                is ByteArray -> assertArrayEquals(value, screen.value as ByteArray)
                is CharArray -> assertArrayEquals(value, screen.value as CharArray)
                is Bundle -> assertEquals(0, (screen.value as Bundle).size())
                else -> assertEquals(value, screen.value)
            }
        }
        // A plain Any cannot go into a Bundle, so setting it throws. Reading a non-null argument
        // that was never set throws too.
        assertThrows(IllegalStateException::class.java) { Screen().value = Any() }
        assertThrows(IllegalStateException::class.java) { Screen().value }
        val screen = Screen().apply { named = "n"; optional = "o" }
        assertEquals("n", screen.requireArguments().getString("name"))
        screen.optional = null
        assertNull(screen.optional)
        // An unset nullable argument reads null instead of throwing.
        assertNull(Screen().optional)
    }
}
