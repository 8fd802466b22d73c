package com.dorridex.sdek.v2.modules.splash.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.appsflyer.AppsFlyerLib
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A returning user whose city the app doesn't know yet is sent from the splash to choose it; a link opens its screen. */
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

    @Test
    fun anOrderLinkGivenToTheAppOpensTheOrder() {
        val kit = FeatureKit()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://cdek.ru/m/order/1234567890")).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = kit.context.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(SplashV2Activity::class.java.name, target)

        // The splash waits a second for the link; Robolectric runs slower than a device, so the test holds Rx's clock.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        try {
            val splash = Robolectric.buildActivity(SplashV2Activity::class.java, link.setClassName(kit.context, target)).setup().get()
            // AppsFlyer starts once a process and watches the first application's screens (here one JVM holds an application
            // a test): the test hands it the splash's link as its lifecycle callback does. It answers a direct link itself.
            AppsFlyerLib.getInstance().performOnDeepLinking(splash.intent, splash)
            val started = mutableListOf<String?>()
            kit.idleUntil {
                generateSequence { shadowOf(splash).nextStartedActivity }.forEach { started += it.component?.className }
                OrderDetailV2Activity::class.java.name in started
            }
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }
}
