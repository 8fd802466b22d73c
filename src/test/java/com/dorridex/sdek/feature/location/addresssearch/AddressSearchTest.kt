/*
 * Tests the delivery address search in two ways: through AddressSearchRepositoryImpl with blocking
 * calls, and through AddressSearchActivity with Compose. The compose clock does not advance by
 * itself. Each wait steps it by one frame before looking for a tag. The last check runs ten frames
 * with the main looper idled and then expects the correction to still be shown.
 */
package com.dorridex.sdek.feature.location.addresssearch

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.AddressSearchParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.DeliveryAddressSearchNavDestination
import com.dorridex.sdek.feature.location.addresssearch.impl.data.api.AddressSearchApi
import com.dorridex.sdek.feature.location.addresssearch.impl.repository.AddressSearchRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The checkout's delivery address search finds the typed street in the cities the server knows and tells a full address; on its
 * screen, a full address picked from the results opens its correction, whose address row starts no new search.
 */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {

    @get:Rule
    val compose = createEmptyComposeRule().apply { mainClock.autoAdvance = false }

    @Test
    fun theTypedStreetAndHouseAreFoundAndCompleted() {
        val kit = FeatureKit()
        val repository = AddressSearchRepositoryImpl(kit.retrofit.create(AddressSearchApi::class.java), kit.checkSingleError)

        // A street prefix matches two streets, and neither is a full address, since no house is
        // given.
        val streets = repository.searchAddress("Тверск", null).blockingGet()
        assertEquals(listOf("Тверская", "Тверской бульвар"), streets.results.map { it.street })
        assertTrue(streets.results.none { it.addressCompleted })

        // A street with a house number gives exactly one result, in Казань, with house 5 and
        // marked complete.
        val full = repository.searchAddress("Баумана 5", null).blockingGet().results.single()
        assertEquals("Казань" to "5", full.city.name to full.house)
        assertTrue(full.addressCompleted)
        // A street the server does not know returns its message instead of failing.
        assertEquals("Адрес не найден", repository.searchAddress("Невский", null).blockingGet().message)
    }

    @Test
    fun anAddressPickedFromTheResultsIsNotSearchedAgainFromItsRow() {
        val kit = FeatureKit()
        val intent = (kit.context as AppNavigatorProvider).appNavigator()
            .createIntent(kit.context) { DeliveryAddressSearchNavDestination(AddressSearchParams(null, null)) }
        ActivityScenario.launch<AddressSearchActivity>(intent)
        fun tag(name: String) = "com.dorridex.sdek:id/$name"
        // Steps one frame on every poll, since with autoAdvance off nothing recomposes otherwise.
        fun waitForTag(name: String) = kit.idleUntil { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithTag(tag(name)).fetchSemanticsNodes().isNotEmpty() }
        waitForTag("SearchStringField")
        compose.onNodeWithTag(tag("SearchStringField")).performTextInput("Баумана 5")
        waitForTag("Address")
        compose.onNodeWithTag(tag("Address")).performClick()
        waitForTag("AddressCorrection")
        // Picked from the results, the address shows no pencil, and its row opens no new search.
        compose.onNodeWithTag(tag("SearchedAddress")).performClick()
        // Ten frames, each followed by idling the main looper, give any screen change caused by
        // the click time to happen before the check.
        repeat(10) { compose.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle() }
        // The correction is still present, so the click on the row opened no new search.
        assertTrue(compose.onAllNodesWithTag(tag("AddressCorrection")).fetchSemanticsNodes().isNotEmpty())
    }
}
