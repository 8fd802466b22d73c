package com.dorridex.sdek.business.selection.street

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.dagger.common.ApiRepositoryModule
import com.dorridex.sdek.data.repository.api.ServerApiRepository
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter
import com.dorridex.sdek.stubs.backend.Backend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Street choice for a shipment address: the street screen's interactor against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelectStreetInteractorTest {

    @Test
    fun streetsMatchingTheTypedTextAreOffered() {
        Backend.start()
        val context: Context = RuntimeEnvironment.getApplication()
        val buildInfo = AppBuildInfo(
            applicationId = context.packageName, versionCode = 1, versionName = "1.0", isDebugEnabled = false,
            serverEndPoint = context.getString(R.string.server_address), buildCommitHash = "",
            isProdServer = false, isRcBuild = false, featuresLevel = "RELEASE"
        )
        val retrofit = HttpModule.provideRetrofit(OkHttpClient(), AppProperties(context, buildInfo))
        val interactor = SelectStreetInteractor(
            CommonAppDataRepositoryImpl(context),
            ServerApiRepository(ApiRepositoryModule.provideServerApi(retrofit), ServerToLogicDataConverter(retrofit))
        )

        val streets = interactor.getStreetsAutocomplete("ленин", 44).blockingGet().items
        assertEquals(listOf("Ленинский проспект", "улица Ленина"), streets)
        assertTrue(interactor.getStreetsAutocomplete("Арбат", 44).blockingGet().items.isEmpty())
    }
}
