/*
 * Runs LoadOfficesByLocation with its real office and pickup-point search repositories. Both
 * repositories are built on the kit's Retrofit and error checker. One LocationHelperImpl instance
 * is shared by the interactor and the search repository. The test loads twice, with and without
 * the postamat filter, and compares the ordered office codes.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.offices

import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.core.model.domain.location.CheckLocationSettingsResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.office.OfficesFilter
import com.dorridex.sdek.feature.location.common.impl.LocationHelperImpl
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.office.domain.repository.LoadOfficesResult
import com.dorridex.sdek.feature.location.office.impl.repository.OfficeLocationRepositoryImpl
import com.dorridex.sdek.feature.location.pvzsearch.impl.data.api.PvzSearchApi
import com.dorridex.sdek.feature.location.pvzsearch.impl.repository.PvzSearchRepositoryImpl
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByLocationParams
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The offices map tab's loading: offices around the map centre through the office
 * repository as the graph builds it, against the backend stand-in, sorted by distance to the device.
 */
@RunWith(RobolectricTestRunner::class)
class LoadOfficesByLocationTest {

    @Test
    fun officesAroundTheMapCentreComeNearestToTheDeviceFirstAndTheFilterNarrowsThem() {
        val kit = FeatureKit()
        // This one helper instance goes to both the interactor and the search repository, so they
        // measure distances the same way.
        val locationHelper = LocationHelperImpl(kit.context)
        val loadOffices = LoadOfficesByLocation(
            locationHelper,
            OfficeLocationRepositoryImpl(kit.retrofit.create(LocationApi::class.java), kit.checkSingleError, HandlePaginationResponse(kit.checkSingleError)),
            PvzSearchRepositoryImpl(kit.retrofit.create(PvzSearchApi::class.java), kit.checkSingleError, locationHelper)
        )
        // Only the fourth OfficesFilter flag changes between calls. blockingGet waits for the
        // Single, and the cast throws if the result is not Success.
        fun load(postamatsOnly: Boolean) = loadOffices(
            LoadOfficesByLocationParams(
                city = null,
                filter = OfficesFilter(false, false, false, postamatsOnly, false),
                requestedLocation = GeoLocation(55.7558, 37.6173),
                deviceLocation = GeoLocation(55.7790, 37.6340),
                settingsCheckResult = CheckLocationSettingsResult(true, true, true),
                showOnMapParams = null,
                timeStamp = 1L,
            )
        ).blockingGet() as LoadOfficesResult.Success

        // The requested centre and the device are about 2.8 km apart (0.023° of latitude and
        // 0.017° of longitude at 55.8° N), so sorting by device distance can differ from sorting
        // by centre distance.
        val all = load(postamatsOnly = false).offices
        // Saint Petersburg lies outside the search radius; the device stands by the postamat.
        assertEquals(listOf("MSK103", "MSK101", "MSK102"), all.map { it.code })
        // distanceInMeters is nullable; the !! requires the interactor to have filled it in from
        // the device location.
        assertTrue(all.first().distanceInMeters!! < 200)
        // With the postamat flag set, only MSK103 is left, and it is the same office that came
        // first above.
        assertEquals(listOf("MSK103"), load(postamatsOnly = true).offices.map { it.code })
    }
}
