/*
 * Wires the v2 server API as the app does, with the module's ServerApi and a converter on the same
 * Retrofit, and checks four calls against the local Backend: call-centre phones, callback orders,
 * courier intervals and cost estimates. For callbacks DataRoutes.callbacks records each body
 * received, so the test reads the phone actually sent; an empty phone must fail as a
 * ServerApiException with status 400 and the server's message.
 */
package com.dorridex.sdek.data.repository.api

import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.dagger.common.ApiRepositoryModule
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.stubs.backend.routes.DataRoutes
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The legacy v2 server API as the app wires it (Retrofit of HttpModule, ServerApi of
 * ApiRepositoryModule, the converter and the repository) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ServerApiRepositoryTest {

    private lateinit var repository: ServerApiRepository

    @Before
    fun setUp() {
        val retrofit = FeatureKit().retrofit
        // The converter gets the same Retrofit that provideServerApi builds the API from.
        repository = ServerApiRepository(ApiRepositoryModule.provideServerApi(retrofit), ServerToLogicDataConverter(retrofit))
    }

    @Test
    fun supportGetsTheCallCentrePhoneOfTheCity() {
        assertEquals("8 495 000-00-00", repository.getCallCenterPhone(44).blockingGet().formattedPhone)
        // An id with no phone of its own is still expected to answer, with a phone in digits only.
        assertEquals("88000000000", repository.getCallCenterPhone(9999).blockingGet().phone)
    }

    @Test
    fun callbackSendsTheNormalizedPhoneAndAServerRefusalBecomesAnApiError() {
        // Spaces and dashes are expected to be stripped and a leading plus kept before the request
        // is sent.
        repository.orderCallback("+7 912-345-67 89", "Иван", 44, "Доставка", null, null, null).blockingAwait()
        assertEquals("+79123456789", DataRoutes.callbacks.single().get("phoneNumber").asString)

        // test().await() blocks until the Completable ends, so the error check sees its final
        // state.
        repository.orderCallback("", "Иван", 44, "Доставка", null, null, null).test().await()
            .assertError { it is ServerApiException && it.code == 400 && it.message == "Укажите номер телефона" }
    }

    @Test
    fun intervalsAndRatesAreParsedIntoTheirModels() {
        val interval = repository.getCourierArrivalTimesForDelivery("1234567", null).blockingGet().first()
        assertEquals("09:00-14:00", interval.timeTitle)
        // The interval's title joins timeTitle and dateTitle with a comma.
        assertEquals(interval.title, "${interval.timeTitle}, ${interval.dateTitle}")

        val rates = repository.estimate(
            EstimateCostRequest(IdRequest(44), IdRequest(137), listOf(ParcelRequest(2.5, null, false)), IdRequest(1), null, null)
        ).blockingGet()
        assertEquals(2, rates.groups.size)
        assertEquals(136L, rates.cheapestRate!!.rate.id)
        assertEquals(483L, rates.fastestRate!!.rate.id)
        // The cheapest and fastest rates are distinct ones, the cheapest also having the lower
        // price.
        assertTrue(rates.cheapestRate!!.rate.price < rates.fastestRate!!.rate.price)
    }
}
