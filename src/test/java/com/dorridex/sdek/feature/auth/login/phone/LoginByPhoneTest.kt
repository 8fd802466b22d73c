package com.dorridex.sdek.feature.auth.login.phone

import com.dorridex.sdek.feature.auth.login.phone.di.LoginByPhoneModuleInternal
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.GetOtpChannelResultStatus
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import com.dorridex.sdek.feature.auth.login.phone.impl.repository.LoginByPhoneV2RepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 31: the phone login's requests as the app wires them (Retrofit, API, repository) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginByPhoneTest {

    private val repository by lazy {
        val kit = FeatureKit()
        LoginByPhoneV2RepositoryImpl(LoginByPhoneModuleInternal.provideApi(kit.retrofit), kit.checkSingleError)
    }

    @Test
    fun theSentCodeLogsInAndAWrongCodeDoesNot() {
        val otp = repository.requestOtpCode(OtpRequestParams(null, "RU", "+7 (999) 123-45-67", true)).blockingGet() as OtpRequestResult.Success
        val channel = repository.requestChannel(GetOtpChannelRequestParams("+79991234567", otp.cotpToken)).blockingGet()
        assertEquals(GetOtpChannelResultStatus.COMPLETED, (channel as GetOtpChannelRequestResult.Success).status)
        val code = FeatureRoutes.sentCodes.getValue(otp.cotpToken).second
        val wrong = if (code == "0000") "1111" else "0000"

        assertTrue(repository.authenticate(AuthenticateRequestParams(wrong, otp.cotpToken, "+79991234567")).blockingGet() is AuthenticateRequestResult.Error)
        val tokens = repository.authenticate(AuthenticateRequestParams(code, otp.cotpToken, "+79991234567")).blockingGet()
        assertTrue((tokens as AuthenticateRequestResult.Success).accessToken.isNotEmpty())
    }

    @Test
    fun aMalformedPhoneGetsNoCode() {
        assertTrue(repository.requestOtpCode(OtpRequestParams(null, "RU", "12", true)).blockingGet() is OtpRequestResult.Error)
    }
}
