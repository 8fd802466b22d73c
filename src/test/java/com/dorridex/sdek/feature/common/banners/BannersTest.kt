/*
 * Calls the banner repository, built over the kit's Retrofit, directly. The same location is
 * loaded for two city ids: one gives the orders-msk banner and the other must fail. A click on the
 * found banner is then logged and must appear as the only entry in StartRoutes.bannerEvents, named
 * as the server names it.
 */
package com.dorridex.sdek.feature.common.banners

import com.dorridex.sdek.feature.common.banners.data.BannersRepositoryImpl
import com.dorridex.sdek.feature.common.banners.di.BannersModuleInternal
import com.dorridex.sdek.feature.common.banners.domain.model.BannerEvent
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.domain.model.GeoData
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.StartRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen's promo banner is chosen by the user's city, and a click on it is reported. */
@RunWith(RobolectricTestRunner::class)
class BannersTest {

    @Test
    fun theBannerOfAScreenDependsOnTheCityAndItsClickIsSent() {
        val kit = FeatureKit()
        val repository = BannersRepositoryImpl(BannersModuleInternal.provideApi(kit.retrofit), kit.checkSingleError, kit.checkCompletableError)

        val banner = repository.load(BannerLocation.PackageListTop, GeoData(44L, null, null)).blockingGet()
        assertEquals("orders-msk", banner.id)
        assertEquals(BannerLocation.PackageListTop, banner.location)
        // assertError { true } accepts any error; only that the load fails for this city is
        // checked.
        repository.load(BannerLocation.PackageListTop, GeoData(270L, null, null)).test().await().assertError { true }

        repository.logEvent(banner.id, banner.location, BannerEvent.CLICK).blockingAwait()
        // The click goes out as "click" and PackageListTop as "screenPackageListTop"; the list
        // must hold this one event only.
        assertEquals(listOf(StartRoutes.BannerEvent("click", "orders-msk", "screenPackageListTop")), StartRoutes.bannerEvents)
    }
}
