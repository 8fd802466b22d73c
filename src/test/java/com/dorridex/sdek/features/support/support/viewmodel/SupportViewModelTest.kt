package com.dorridex.sdek.features.support.support.viewmodel

import android.content.Context
import android.os.Looper
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManagerImpl
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.dagger.common.ApiRepositoryModule
import com.dorridex.sdek.data.repository.api.ServerApiRepository
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.support.support.domain.model.SupportDataItemsFactory
import com.dorridex.sdek.features.support.support.domain.model.SupportListItemType
import com.dorridex.sdek.features.support.support.viewmodel.model.SupportViewDataFactory
import com.dorridex.sdek.stubs.backend.Backend
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Support hub (job 47): with the call centre and call back switched on in the remote config, the
 * hub lists the call back and shows the call centre phone of the user's city from the server.
 */
@RunWith(RobolectricTestRunner::class)
class SupportViewModelTest {

    @Test
    fun hubShowsTheCallCentrePhoneOfTheUserCity() {
        Backend.start()
        val context: Context = RuntimeEnvironment.getApplication()
        val buildInfo = AppBuildInfo(
            applicationId = context.packageName, versionCode = 1, versionName = "1.0", isDebugEnabled = false,
            serverEndPoint = context.getString(R.string.server_address), buildCommitHash = "",
            isProdServer = false, isRcBuild = false, featuresLevel = "RELEASE"
        )
        val retrofit = HttpModule.provideRetrofit(OkHttpClient(), AppProperties(context, buildInfo))
        val viewModel = SupportViewModel(
            context,
            stub(RemoteConfigHelper::class.java) { if (it == "getAppRemoteConfigCallCenterAvailable" || it == "getAppRemoteConfigCallBackAvailable") true else null },
            ServerApiRepository(ApiRepositoryModule.provideServerApi(retrofit), ServerToLogicDataConverter(retrofit)),
            stub(UserLocationManager::class.java) {
                stub(UserLocationManager.UserCity::class.java) { Single.just(City(44, "Москва")) }
            },
            SupportDataItemsFactory(context, buildInfo),
            SupportViewDataFactory(context, TablerFontIconsManagerImpl(context, Gson()))
        )

        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.viewState.value.bottomListItems.plus(viewModel.viewState.value.topListItems).none { it.phone != null } &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val items = viewModel.viewState.value.topListItems + viewModel.viewState.value.bottomListItems
        assertEquals("84950000000", items.single { it.type is SupportListItemType.Call }.phone)
        assertTrue(items.any { it.type is SupportListItemType.CallBack })
    }

    /** A stand-in whose every call answers [answer] of the method's name. */
    private fun <T> stub(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })
}
