/*
 * Tests the map screen from two entry points: an offices app link processed by the app's link
 * handler, and the navigator's map destination built the way the order-conditions flow builds it.
 * The first test reads the ShowOnMapParams that the activity hands to its offices fragment, and
 * checks that a map started with no params finishes itself. The second pauses the choreographer
 * and waits for the fragment's view model to list offices. It then feeds a search result back to
 * the map and checks the office details intent it starts.
 */
package com.dorridex.sdek.features.office.map

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.core.content.IntentCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.map.ShowOnMapFeatures
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination
import com.dorridex.sdek.features.office.details.ui.view.OfficeDetailsActivity
import com.dorridex.sdek.features.office.search.OfficeSearchActivity
import com.dorridex.sdek.v2.modules.location.ui.offices.OfficesV2Fragment
import java.time.Duration
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import androidx.core.os.BundleCompat
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.features.api.ApplicationEntryPoints
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.feature.support.FeatureKit
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The offices map link opens the map screen, which shows the offices map around the current location; the map opened as
 * the order's conditions screen opens it (the offices of the order's city, with the search bar) opens the office picked in the
 * search for the choice.
 */
@RunWith(RobolectricTestRunner::class)
class MapActivityTest {

    @Test
    fun theOfficesLinkOpensTheMapWithTheChipsAndOfficeCardsForSendingAndABareStartLeaves() {
        // This test starts the server directly instead of creating a FeatureKit.
        Backend.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val links = EntryPointAccessors.fromApplication(app, ApplicationEntryPoints::class.java).appLinksHandler()
        // parse may return null for a link it cannot read; the !! fails the test there. Processing
        // the link starts an activity, which the shadow application records.
        links.process(app, links.parse("https://cdek.ru/m/offices/observe", AppLinkRequestOrigin.ExternalAppLink, false)!!, false)
        // nextStartedActivity takes the recorded intent off the shadow's queue, so it can be read
        // only once.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MapActivity::class.java.name, intent.component?.className)

        val map = Robolectric.buildActivity(MapActivity::class.java, intent).setup().get()
        val offices = map.supportFragmentManager.findFragmentByTag("OfficesV2Fragment")!!
        // The fragment's arguments hold the params under the "params" key. The cast checks that
        // the link chose the current-location variant.
        val params = BundleCompat.getParcelable(offices.requireArguments(), "params", ShowOnMapParams::class.java) as ShowOnMapParams.ShowByCurrentLocation
        assertEquals(null, params.city)
        assertTrue(params.mapFeatures.isChipsPanelVisible && !params.mapFeatures.isSearchPanelVisible)
        // Send-from/to is shown and select is hidden, so the map opens for sending rather than for
        // choosing an office.
        assertTrue(params.officeDetailsFeatures.isShowSendFromToVisible && !params.officeDetailsFeatures.isSelectVisible)

        // Without params in its intent, the map finishes itself during setup.
        assertTrue(Robolectric.buildActivity(MapActivity::class.java, Intent(app, MapActivity::class.java)).setup().get().isFinishing)
    }

    @Test
    fun theOfficePickedInTheSearchOpensForTheChoice() {
        val app = FeatureKit().context
        val intent = (app as AppNavigatorProvider).appNavigator().createIntent(app) {
            MapNavDestination(
                ShowOnMapParams.OrderChangeConditions(
                    City(44, "Москва", latitude = 55.7558, longitude = 37.6173),
                    ShowOnMapFeatures(isSearchPanelVisible = true, isSearchPanelActive = false, isGreenBackground = true, isChipsPanelVisible = false),
                    OfficeDetailsFeatures(isSelectVisible = true, isShowSendFromToVisible = false, isCameraVisible = false),
                )
            )
        }
        // The map's endless frames never let the looper idle: the clock is stepped instead.
        ShadowChoreographer.setPaused(true)
        val map = Robolectric.buildActivity(MapActivity::class.java, intent).setup().get()
        // One idle runs the work already posted; with frames paused it returns instead of looping
        // on the map's redraws.
        shadowOf(Looper.getMainLooper()).idle()
        // If a shown dialog has the don't-allow button, that button is pressed; the safe call lets
        // the test go on when no such dialog is shown.
        ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<Button>(R.id.button_dont_allow) }?.performClick()
        val offices = (map.supportFragmentManager.findFragmentByTag("OfficesV2Fragment") as OfficesV2Fragment).viewModel
        // Polls up to 100 times, sleeping 50 ms of real time and advancing the looper 20 ms each
        // round, so it waits at most about 5 s for list data. It never fails by itself; an empty
        // list makes the lookup below throw.
        repeat(100) {
            if (offices.mapAndListData.value?.listData.isNullOrEmpty()) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        // Tapping the search bar's title starts the office search for a result.
        map.findViewById<View>(R.id.toolbarFrameSearchGreenMock)!!.findViewById<View>(R.id.title)!!.performClick()
        // The started intent is kept so that the result can be sent back for it with
        // receiveResult.
        val search = shadowOf(map).nextStartedActivityForResult.intent
        assertEquals(OfficeSearchActivity::class.java.name, search.component?.className)

        // The search screen hands back the tapped office.
        val picked = offices.mapAndListData.value!!.listData.first { it.code == "MSK102" }
        // The result is delivered as though the search screen returned OK with the office under
        // the "office" key.
        shadowOf(map).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("office", picked))
        val details = shadowOf(map).nextStartedActivity
        assertEquals(OfficeDetailsActivity::class.java.name, details.component!!.className)
        // IntentCompat reads the typed parcelable the same way on every API level.
        val params = IntentCompat.getParcelableExtra(details, "params", OfficeDetailParams::class.java)!!
        assertEquals("MSK102", params.office!!.code)
        // The select action stays visible, carried over from the features the map was opened with.
        assertTrue(params.features.isSelectVisible)
    }
}
