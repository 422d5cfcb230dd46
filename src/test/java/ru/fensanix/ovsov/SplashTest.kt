/*
 * Tests the splash flow, both through a full app launch and by running SplashViewModel on its own.
 * A normal start must reach home with SingleData filled from the backend. A 404 shows its snackbar
 * and still goes home, while an unreachable backend keeps the splash with the error text. The
 * configs choose among the lock, update and home screens, and the referrer decides which profile
 * id signs in. routeOf runs a view model whose navigator only records commands, then builds the
 * fragment of the first Forward.
 */
package ru.fensanix.ovsov

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fensanix.ovsov.domain.models.Lvl
import ru.fensanix.ovsov.domain.models.ads.AdvType
import ru.fensanix.ovsov.ui.home.HomeFragment
import ru.fensanix.ovsov.ui.lockapp.LockAppFragment
import ru.fensanix.ovsov.ui.shared.SingleData
import ru.fensanix.ovsov.ui.splash.SplashFragment
import ru.fensanix.ovsov.ui.splash.SplashViewModel
import ru.fensanix.ovsov.ui.update.UpdateFragment

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun `the splash signs in, loads the levels and the configs, then goes home`() {
        startBackend().use { backend ->
            backend.config["tfAdType"] = "yandex"
            launchTo<HomeFragment>()
            // The second level from the backend's list, at index 1, must arrive unchanged.
            assertEquals(Lvl(2, 10, 29), SingleData.levelList[1])
            assertEquals(backend.levels.size, SingleData.levelList.size)
            assertTrue(SingleData.profile.deviceId in backend.profiles)
            // This test sets no tfAdRate, yet the rate reads 3.
            assertEquals(3, SingleData.adRate)
            assertEquals(AdvType.YANDEX, SingleData.adType)
            assertNotNull(SingleData.banner)
        }
    }

    @Test
    fun `a 404 from the backend shows not_found_ref_404 and goes home`() {
        // The "missing/" base path is served by the backend as 404.
        startBackend("missing/").use {
            val activity = launchApp().get()
            runUntil { activity.snackbarText() != null }
            assertEquals(activity.getString(R.string.not_found_ref_404), activity.snackbarText())
            runUntil { activity.screen() is HomeFragment }
        }
    }

    @Test
    fun `another error shows its message and stays on the splash`() {
        // The backend is started and closed at once, so its loopback address refuses connections
        // and the error text names it.
        startBackend().close()
        val activity = launchApp().get()
        runUntil { activity.snackbarText() != null }
        assertTrue(activity.snackbarText()!!.contains("127.0.0.1"))
        assertTrue(activity.screen() is SplashFragment)
    }

    @Test
    fun `the configs pick the lock screen, the forced update above version 11, or home`() {
        // Both tfLock values tried here lead to the lock screen, and the lock wins over tfVersion
        // 12. Only a version above 11 forces the update, and non-numeric values fall through to
        // home.
        val cases = listOf(
            mapOf("tfLock" to "false") to LockAppFragment::class,
            mapOf("tfLock" to "no", "tfVersion" to "12") to LockAppFragment::class,
            mapOf("tfVersion" to "12") to UpdateFragment::class,
            mapOf("tfVersion" to "11") to HomeFragment::class,
            mapOf("tfVersion" to "twelve", "tfAdRate" to "often") to HomeFragment::class
        )
        for ((configs, screen) in cases) {
            startBackend().use { backend ->
                backend.config.putAll(configs)
                assertEquals(configs.toString(), screen, routeOf { it.checkReferrer("") }::class)
            }
        }
        // The last case's unparsable tfAdRate "often" leaves SingleData.adRate at 0.
        assertEquals(0, SingleData.adRate)
    }

    @Test
    fun `a utm referrer signs in with the device id, another one with the referrer's id`() {
        for ((referrer, profileId) in listOf("utm_source=google-play" to "device-7", "friend-1" to "friend-1")) {
            startBackend().use { backend ->
                routeOf { vm ->
                    vm.deviceId = "device-7"
                    vm.checkReferrer(referrer)
                }
                // Exactly one profile is created on the fresh backend, under the expected id.
                assertEquals(listOf(profileId), backend.profiles.keys.toList())
            }
        }
    }

    /** Runs a fresh SplashViewModel on the app's own interactor and answers the screen that it opens. */
    private fun routeOf(start: (SplashViewModel) -> Unit): Fragment {
        val recorded = mutableListOf<Command>()
        val cicerone = Cicerone.create()
        // The navigator is attached before the view model starts, so each command it sends is
        // recorded as it is applied.
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(commands: Array<out Command>) {
                recorded += commands
            }
        })
        start(SplashViewModel(cicerone.router, storage(), interactor()))
        runUntil { recorded.isNotEmpty() }
        // Assumes that the first command is a Forward to a FragmentScreen, and the cast throws
        // otherwise. A plain FragmentFactory builds the fragment only so that its class can be
        // compared.
        return ((recorded.first() as Forward).screen as FragmentScreen).createFragment(FragmentFactory())
    }
}
