package com.dorridex.sdek.v2.modules.menu.v3.ui

import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.viewstate.CdekServicesBlockViewState
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 57: the main screen opened on its menu tab shows the services showcase that the server sends. The tab's state is read from
 * its view model: a Compose rule never idles on the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class MenuV3FragmentTest {

    @Test
    fun theMenuTabShowsTheServersShowcase() {
        val kit = FeatureKit().apply { startedBefore() }
        val app = RuntimeEnvironment.getApplication()
        // As the notifications screen opens the main screen on its menu tab.
        val intent = Intent(app, RootActivity::class.java).putExtra("params", RootActivityParamsFactory.menu())
        // Robolectric advances the clock with every frame, so the screen's endless animations never let the looper idle.
        ShadowChoreographer.setPaused(true)
        val root = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()

        val services = (root.supportFragmentManager.findFragmentByTag(RootActivityTab.MENU.name) as MenuV3Fragment)
            .viewModel.cdekServicesViewState()
        kit.idleUntil { services.value is CdekServicesBlockViewState.Success }

        val shown = services.value as CdekServicesBlockViewState.Success
        assertEquals(listOf("Отправить", "Получить", "Покупки"), shown.items.map { it.name })
    }
}
