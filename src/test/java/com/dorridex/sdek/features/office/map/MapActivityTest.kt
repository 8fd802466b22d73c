package com.dorridex.sdek.features.office.map

import android.app.Application
import android.content.Intent
import androidx.core.os.BundleCompat
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.features.api.ApplicationEntryPoints
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.stubs.backend.Backend
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 28: the offices map link opens the map screen, which shows the offices map around the current location. */
@RunWith(RobolectricTestRunner::class)
class MapActivityTest {

    @Test
    fun theOfficesLinkOpensTheMapWithTheChipsAndOfficeCardsForSendingAndABareStartLeaves() {
        Backend.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val links = EntryPointAccessors.fromApplication(app, ApplicationEntryPoints::class.java).appLinksHandler()
        links.process(app, links.parse("https://cdek.ru/m/offices/observe", AppLinkRequestOrigin.ExternalAppLink, false)!!, false)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MapActivity::class.java.name, intent.component?.className)

        val map = Robolectric.buildActivity(MapActivity::class.java, intent).setup().get()
        val offices = map.supportFragmentManager.findFragmentByTag("OfficesV2Fragment")!!
        val params = BundleCompat.getParcelable(offices.requireArguments(), "params", ShowOnMapParams::class.java) as ShowOnMapParams.ShowByCurrentLocation
        assertEquals(null, params.city)
        assertTrue(params.mapFeatures.isChipsPanelVisible && !params.mapFeatures.isSearchPanelVisible)
        assertTrue(params.officeDetailsFeatures.isShowSendFromToVisible && !params.officeDetailsFeatures.isSelectVisible)

        assertTrue(Robolectric.buildActivity(MapActivity::class.java, Intent(app, MapActivity::class.java)).setup().get().isFinishing)
    }
}
