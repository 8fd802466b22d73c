package com.dorridex.sdek.feature.order.cdek.find

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.model.domain.push.FcmInfo
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.repository.PhoneTokenRepositoryImpl
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrdersByPhoneLoadParams
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrdersByPhoneLoadResult
import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.FindCdekOrdersByPhoneApi
import com.dorridex.sdek.feature.order.cdek.find.impl.repository.FindCdekOrderRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unused
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRequest
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: the phone confirmed by an SMS code gets a token, and the token finds that phone's parcels. */
@RunWith(RobolectricTestRunner::class)
class TrackByPhoneTest {

    @Test
    fun theConfirmedPhonesParcelsAreFoundAndAnUnknownTokenHasExpired() {
        val kit = FeatureKit()
        val phoneTokens = PhoneTokenRepositoryImpl(AuthDataStorageImpl(kit.context), kit.checkCompletableError, kit.checkSingleError, kit.retrofit, kit.authManager)
        val orders = FindCdekOrderRepositoryImpl(
            kit.retrofit.create(FindCdekOrdersByPhoneApi::class.java), unused(), kit.checkSingleError, kit.authManager, unused(), unused(), unused()
        )
        fun find() = orders.findOrdersByPhone(OrdersByPhoneLoadParams(phoneTokens.getTrackOrdersPhoneInfo().blockingGet(), FcmInfo(1, false))).blockingGet()

        assertTrue(find() is OrdersByPhoneLoadResult.PhoneIsNotRegistered)
        phoneTokens.requestPhoneConfirmationCode(ConfirmPhoneRequest("79991234567")).blockingGet()
        val code = FeatureRoutes.smsCodes.getValue("79991234567")
        phoneTokens.phoneNumber = "79991234567"
        phoneTokens.phoneToken = phoneTokens.generatePhoneToken(PhoneTokenRequest("79991234567", code, IdRequest(1))).blockingGet()

        assertEquals(listOf("1234567890"), (find() as OrdersByPhoneLoadResult.Success).orders.map { it.orderNumber })
        phoneTokens.phoneToken = "revoked"
        assertTrue(find() is OrdersByPhoneLoadResult.PhoneTokenExpired)
    }
}
