package com.dorridex.sdek.v2.modules.location.ui.offices

import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.feature.support.FeatureKit
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Job 28: the main screen opened on its offices tab; when the user keeps the location to himself (and Play services are
 * missing, as under Robolectric), it lists the server's offices of the user's city. The choreographer is paused (the tab's
 * endless frames never let the looper idle), so the test steps the clock: each frame lifts the view's layout barrier that
 * holds back Play services' answers on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class OfficesV2FragmentTest {

    @Test
    fun theOfficesTabListsTheServersOfficesOfTheCityWhenTheUserKeepsTheLocationToHimself() {
        FeatureKit().startedBefore(City(44, "Москва", latitude = 55.7558, longitude = 37.6173))
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, RootActivity::class.java).putExtra("params", RootActivityParamsFactory.map())
        ShadowChoreographer.setPaused(true)
        val root = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The location question shows unless the location was refused earlier in this session.
        ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<Button>(R.id.button_dont_allow) }?.performClick()
        val offices = (root.supportFragmentManager.findFragmentByTag(RootActivityTab.MAP.name) as OfficesV2Fragment).viewModel
        repeat(100) {
            if (offices.mapAndListData.value?.listData.isNullOrEmpty()) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        assertEquals(listOf("MSK101", "MSK103", "MSK102"), offices.mapAndListData.value!!.listData.map { it.code })
    }
}
