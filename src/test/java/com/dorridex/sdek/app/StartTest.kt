/*
 * Runs the app's real start under Robolectric: each test builds the launcher activity, waits past
 * its app-link window, drains the main looper and reads which activity the splash asked to start.
 * The first test relies on no preferences or saved city and expects the onboarding screen. The
 * second seeds two preference flags, a saved city and the notification permission before the
 * splash runs, expects the root screen, then builds that screen itself to count its bottom tabs.
 * Backend.start() runs before every test.
 */
package com.dorridex.sdek.app

import android.Manifest
import android.content.Context
import android.os.Looper
import com.dorridex.sdek.R
import com.dorridex.sdek.core.db.objectbox.usercity.UserCityDaoImpl
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.splash.ui.SplashV2Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.objectbox.BoxStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: the manifest's application (CdekApplication) and launcher (SplashV2Activity) route a first run and a returning user. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Whatever application Robolectric created from the manifest; the first test checks that it is
     * the app's own application class.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() = Backend.start()

    /** Runs the splash until it routes: it waits up to a second for an app link first. */
    private fun nextScreenAfterSplash(): String? {
        // setup() takes the activity through create, start, resume and visible, so the splash
        // begins routing here.
        val splash = Robolectric.buildActivity(SplashV2Activity::class.java).setup().get()
        // The sleep is longer than the one-second app-link wait; idle() then runs only what is
        // already due on the main looper.
        Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idle()
        // Null when the splash started nothing; the class name is printed for the test log either
        // way.
        return shadowOf(splash).nextStartedActivity?.component?.className.also { println("SplashV2Activity shows the splash, then opens $it") }
    }

    @Test
    fun aFirstRunGoesFromTheSplashToTheOnboarding() {
        assertTrue(app is CdekApplication)
        assertEquals(OnboardingRootActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun aReturningUserWithACityReachesTheMainScreenWithItsFiveTabs() {
        // commit() writes synchronously, so both flags are stored before the splash reads them.
        app.getSharedPreferences("appPrefs.data", Context.MODE_PRIVATE).edit()
            .putBoolean("KEY_SHOW_ONBOARDING_INTRO", true).putBoolean("appstart.isauthscenarioexecuted", true).commit()
        UserCityDaoImpl(BoxStore.getDefault()).saveCity(City(44, "Москва"))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        assertEquals(RootActivity::class.java.name, nextScreenAfterSplash())
        // Robolectric only records the intent the splash started and launches nothing, so the root
        // activity is built here directly.
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // The `!!` makes a missing navigation view fail here rather than as a null call on the
        // menu.
        val tabs = root.findViewById<BottomNavigationView>(R.id.navigationView)!!.menu
        println("RootActivity shows the tabs: " + (0 until tabs.size()).joinToString { tabs.getItem(it).title.toString() })
        assertEquals(5, tabs.size())
    }
}
