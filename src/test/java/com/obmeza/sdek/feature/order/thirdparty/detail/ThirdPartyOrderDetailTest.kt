package com.obmeza.sdek.feature.order.thirdparty.detail

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.google.gson.Gson
import com.obmeza.sdek.feature.order.thirdparty.detail.di.ThirdPartyOrderDetailModule
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.FeedbackParams
import com.obmeza.sdek.feature.order.thirdparty.detail.impl.repository.ThirdPartyOrderDetailRepositoryImpl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 10: another carrier's order as the detail screen loads it and the rating it sends, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyOrderDetailTest {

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
        ThirdPartyOrderDetailRepositoryImpl(
            CheckSingleError(retrofit, AppServerApiErrorHandler(appProperties), Gson()), ThirdPartyOrderDetailModule.provideApi(retrofit)
        )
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
