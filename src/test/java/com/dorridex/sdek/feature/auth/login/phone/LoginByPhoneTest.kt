package com.dorridex.sdek.feature.auth.login.phone

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.feature.auth.login.phone.di.LoginByPhoneModuleInternal
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.GetOtpChannelResultStatus
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import com.dorridex.sdek.feature.auth.login.phone.impl.repository.LoginByPhoneV2RepositoryImpl
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 31: the phone login's requests as the app wires them (Retrofit, API, repository) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginByPhoneTest {

    private val repository by lazy {
        Backend.start()
        val context: Context = RuntimeEnvironment.getApplication()
        val buildInfo = AppBuildInfo(
            applicationId = context.packageName, versionCode = 1, versionName = "1.0", isDebugEnabled = false,
            serverEndPoint = context.getString(R.string.server_address), buildCommitHash = "",
            isProdServer = false, isRcBuild = false, featuresLevel = "RELEASE"
        )
        val appProperties = AppProperties(context, buildInfo)
        val retrofit = HttpModule.provideRetrofit(OkHttpClient(), appProperties)
        LoginByPhoneV2RepositoryImpl(
            LoginByPhoneModuleInternal.provideApi(retrofit), CheckSingleError(retrofit, AppServerApiErrorHandler(appProperties), Gson())
        )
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
