package com.dorridex.sdek.features.office.search.interactor

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.office.impl.repository.OfficeLocationRepositoryImpl
import com.dorridex.sdek.stubs.backend.Backend
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Office search by text (the office search screen's interactor) as the app wires it, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OfficeSearchInteractorTest {

    @Test
    fun searchFindsOfficesByNameOrAddressAndAnEmptyAnswerMeansNoResult() {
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
        val interactor = OfficeSearchInteractor(
            CommonAppDataRepositoryImpl(context),
            OfficeLocationRepositoryImpl(retrofit.create(LocationApi::class.java), checkSingleError, HandlePaginationResponse(checkSingleError))
        )

        val found = interactor.searchOffice("проспект", null).blockingGet()
        assertEquals("проспект", found.query)
        assertEquals(listOf("MSK102", "MSK103", "SPB205"), found.offices.map { it.code })
        assertFalse(found.noResultState)

        assertTrue(interactor.searchOffice("Казань", null).blockingGet().noResultState)
    }
}
