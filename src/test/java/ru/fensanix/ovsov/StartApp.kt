package ru.fensanix.ovsov

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import quizbackend.QuizBackend
import ru.fensanix.ovsov.ui.splash.SplashFragment

/**
 * The README's start command (not one of the tests): Robolectric hosts the app as Android would,
 * creating App and MainActivity from the manifest, with the backend stand-in on a free loopback
 * port and the app's base-URL setting pointed at it. It runs the main looper until the splash has
 * routed, prints the screen reached with its visible texts and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        QuizBackend().use { backend ->
            System.setProperty("ovsov.baseUrl", backend.url)
            val activity = launchApp().get()
            runUntil(60) { activity.screen() != null && activity.screen() !is SplashFragment }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val decor = activity.window.decorView
            println("Screen: ${activity.screen()!!::class.simpleName}")
            decor.texts().forEach { println("  $it") }
            val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(picture))
            val file = File("target/screenshot.png")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        }
    }
}
