package com.dorridex.sdek.business.selection.city

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.data.model.RequestState
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.office.impl.repository.OfficeLocationRepositoryImpl
import com.dorridex.sdek.stubs.backend.Backend
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** City choice: the city screen's interactor with the repository the graph wires, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelectCityInteractorTest {

    @Test
    fun citiesStartingWithTheTypedTextAreOfferedForTheRequestedPage() {
        Backend.start()
        val context: Context = RuntimeEnvironment.getApplication()
        val buildInfo = AppBuildInfo(
            applicationId = context.packageName, versionCode = 1, versionName = "1.0", isDebugEnabled = false,
            serverEndPoint = context.getString(R.string.server_address), buildCommitHash = "",
            isProdServer = false, isRcBuild = false, featuresLevel = "RELEASE"
        )
        val appProperties = AppProperties(context, buildInfo)
        val retrofit = HttpModule.provideRetrofit(OkHttpClient(), appProperties)
        val checkSingleError = CheckSingleError(retrofit, AppServerApiErrorHandler(appProperties), Gson())
        val interactor = SelectCityInteractor(
            CommonAppDataRepositoryImpl(context),
            OfficeLocationRepositoryImpl(retrofit.create(LocationApi::class.java), checkSingleError, HandlePaginationResponse(checkSingleError))
        )

        val state = RequestState("Ново", 0)
        val (cities, answeredState, _) = interactor.searchCities("Ново", state, null, null, null, false).blockingGet()
        assertEquals(listOf("Новосибирск", "Новороссийск"), cities.map { it.name })
        assertEquals("Новосибирская область", cities.first().regionName)
        assertSame(state, answeredState)

        val nextPage = interactor.searchCities("Ново", RequestState("Ново", 1), null, null, null, false).blockingGet()
        assertTrue(nextPage.first.isEmpty())
    }
}
