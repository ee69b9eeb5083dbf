package com.velrorix.rma

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.velrorix.rma.server.ShopServer
import com.velrorix.rma.ui.activity.LanguageActivity
import com.velrorix.rma.ui.activity.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app as Android would, with Robolectric as its host: the shop server stand-in on a free port, the app
 * pointed at it by rma.server, RmaApplication from the manifest, the launcher activity, and the main looper run until
 * the language screen that the splash opens shows. Each screen shown is saved as a PNG under target/screens.
 * Not a test of jobs: run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = ShopServer()
        System.setProperty("rma.server", server.start(0))
        println("Shop server stand-in at ${server.url()}; application ${RuntimeEnvironment.getApplication().javaClass.name}")
        try {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            save(splash, "1-splash")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            val next = shadowOf(splash).nextStartedActivity ?: error("the splash opened nothing")
            val language = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
            save(language, "2-language")
        } finally {
            server.stop()
        }
    }

    private fun save(activity: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName} shown, saved as $file")
    }
}
