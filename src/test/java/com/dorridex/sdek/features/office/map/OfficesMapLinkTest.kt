package com.dorridex.sdek.features.office.map

import android.app.Application
import androidx.core.content.IntentCompat
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 28: the offices map link opens the map screen around the current location, through the graph's link handler and navigator. */
@RunWith(RobolectricTestRunner::class)
class OfficesMapLinkTest {

    @Test
    fun theOfficesLinkOpensTheMapWithTheChipsAndOfficeCardsForSending() {
        val kit = FeatureKit()
        val links = kit.graph.appLinksHandler()
        links.process(kit.context, links.parse("https://cdek.ru/m/offices/observe", AppLinkRequestOrigin.ExternalAppLink, false)!!, false)

        val intent = shadowOf(kit.context as Application).nextStartedActivity
        assertEquals(MapActivity::class.java.name, intent.component?.className)
        val params = IntentCompat.getParcelableExtra(intent, "params", ShowOnMapParams::class.java) as ShowOnMapParams.ShowByCurrentLocation
        assertEquals(null, params.city)
        assertTrue(params.mapFeatures.isChipsPanelVisible && !params.mapFeatures.isSearchPanelVisible)
        assertTrue(params.officeDetailsFeatures.isShowSendFromToVisible && !params.officeDetailsFeatures.isSelectVisible)
    }
}
