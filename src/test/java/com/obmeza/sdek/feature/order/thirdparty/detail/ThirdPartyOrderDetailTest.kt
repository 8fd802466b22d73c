package com.obmeza.sdek.feature.order.thirdparty.detail

import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.obmeza.sdek.feature.order.thirdparty.detail.di.ThirdPartyOrderDetailModule
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.FeedbackParams
import com.obmeza.sdek.feature.order.thirdparty.detail.impl.repository.ThirdPartyOrderDetailRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10: another carrier's order as the detail screen loads it and the rating it sends, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyOrderDetailTest {

    private val repository by lazy {
        val kit = FeatureKit()
        ThirdPartyOrderDetailRepositoryImpl(kit.checkSingleError, ThirdPartyOrderDetailModule.provideApi(kit.retrofit))
    }

    @Test
    fun theOrderComesWithItsTrackingPointsAndTheRatingReachesTheServer() {
        val order = repository.loadOrderDetail("2001").blockingGet()
        assertEquals("LP00123456789", order.trackingNumber)
        assertEquals(listOf("Принят", "В пути"), order.statusList.map { it.title })
        assertEquals("Китай — Россия", "${order.originalCountry.name} — ${order.destinationCountry.name}")

        repository.sendFeedback(FeedbackParams(order.trackingNumber, "Быстро", true)).blockingAwait()
        assertEquals("Быстро", FeatureRoutes.feedbacks.single().get("message").asString)
    }

    @Test
    fun anOrderOfAnotherProviderIsNotFound() {
        repository.loadOrderDetail("1001").test().await().assertError(Throwable::class.java)
    }
}
