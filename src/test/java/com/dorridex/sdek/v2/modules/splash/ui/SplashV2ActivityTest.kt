package com.dorridex.sdek.v2.modules.splash.ui

import android.content.Context
import android.os.Looper
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1: a returning user whose city the app doesn't know yet is sent from the splash to choose it. */
@RunWith(RobolectricTestRunner::class)
class SplashV2ActivityTest {

    @Test
    fun withoutACityTheSplashAsksForIt() {
        Backend.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs.data", Context.MODE_PRIVATE).edit()
            .putBoolean("KEY_SHOW_ONBOARDING_INTRO", true).putBoolean("appstart.isauthscenarioexecuted", true).commit()

        val splash = Robolectric.buildActivity(SplashV2Activity::class.java).setup().get()
        Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UserCitySelectActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
