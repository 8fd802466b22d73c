/*
 * Builds the city screen's interactor from the repository classes the app graph wires, with
 * FeatureKit supplying the context, the Retrofit instance and the shared error checker, then
 * searches for a typed prefix. Page 0 is expected to offer two matching cities in a fixed order,
 * with the first one's region, and to answer with the very state object passed in. Page 1 of the
 * same query is expected to be empty.
 */
package com.dorridex.sdek.business.selection.city

import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.data.model.RequestState
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.office.impl.repository.OfficeLocationRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** City choice: the city screen's interactor with the repository the graph wires, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelectCityInteractorTest {

    @Test
    fun citiesStartingWithTheTypedTextAreOfferedForTheRequestedPage() {
        val kit = FeatureKit()
        val interactor = SelectCityInteractor(
            CommonAppDataRepositoryImpl(kit.context),
            OfficeLocationRepositoryImpl(kit.retrofit.create(LocationApi::class.java), kit.checkSingleError, HandlePaginationResponse(kit.checkSingleError))
        )

        // RequestState pairs the query text with a page index; 0 asks for the first page.
        val state = RequestState("Ново", 0)
        // The nulls and false pass through unchanged; the result destructures into the cities, the
        // state being answered and a third value not used here.
        val (cities, answeredState, _) = interactor.searchCities("Ново", state, null, null, null, false).blockingGet()
        assertEquals(listOf("Новосибирск", "Новороссийск"), cities.map { it.name })
        assertEquals("Новосибирская область", cities.first().regionName)
        // assertSame, not assertEquals: the answer carries the caller's own state object, so it
        // can be matched to its request by identity.
        assertSame(state, answeredState)

        val nextPage = interactor.searchCities("Ново", RequestState("Ново", 1), null, null, null, false).blockingGet()
        assertTrue(nextPage.first.isEmpty())
    }
}
