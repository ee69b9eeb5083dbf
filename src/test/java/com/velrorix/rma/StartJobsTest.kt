package com.velrorix.rma

import android.view.View
import com.velrorix.rma.ui.activity.LanguageActivity
import com.velrorix.rma.ui.activity.MainActivity
import com.velrorix.rma.ui.activity.SplashScreenActivity
import com.velrorix.rma.ui.activity.WalkThroughActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** J1 splash routing, J2 choose language. */
class StartJobsTest : AppTest() {

    @Test
    fun `J1 the splash opens the language screen, which sends a stored user on to the main screen`() {
        launch<SplashScreenActivity>()
        next<LanguageActivity>()
        signIn()
        launch<SplashScreenActivity>()
        next<LanguageActivity>()
        next<MainActivity>()
    }

    @Test
    fun `J2 the chosen language is stored and the walk-through follows in it`() {
        launch<LanguageActivity>().findViewById<View>(R.id.parent_khmer_lang)!!.performClick()
        assertEquals("km", preferences.language)
        val walkThrough = next<WalkThroughActivity>()
        assertEquals("km", walkThrough.resources.configuration.locales[0].language)
    }
}
