package com.dorridex.sdek.features.office.search.interactor

import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.office.impl.repository.OfficeLocationRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Office search by text (the office search screen's interactor) as the app wires it, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OfficeSearchInteractorTest {

    @Test
    fun searchFindsOfficesByNameOrAddressAndAnEmptyAnswerMeansNoResult() {
        val kit = FeatureKit()
        val interactor = OfficeSearchInteractor(
            CommonAppDataRepositoryImpl(kit.context),
            OfficeLocationRepositoryImpl(kit.retrofit.create(LocationApi::class.java), kit.checkSingleError, HandlePaginationResponse(kit.checkSingleError))
        )

        val found = interactor.searchOffice("проспект", null).blockingGet()
        assertEquals("проспект", found.query)
        assertEquals(listOf("MSK102", "MSK103", "SPB205"), found.offices.map { it.code })
        assertFalse(found.noResultState)

        assertTrue(interactor.searchOffice("Казань", null).blockingGet().noResultState)
    }
}
