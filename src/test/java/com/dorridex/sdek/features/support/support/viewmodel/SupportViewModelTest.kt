package com.dorridex.sdek.features.support.support.viewmodel

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManagerImpl
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.dagger.common.ApiRepositoryModule
import com.dorridex.sdek.data.repository.api.ServerApiRepository
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.support.support.domain.model.SupportDataItemsFactory
import com.dorridex.sdek.features.support.support.domain.model.SupportListItemType
import com.dorridex.sdek.features.support.support.viewmodel.model.SupportViewDataFactory
import com.dorridex.sdek.feature.support.FeatureKit
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Support hub (job 47): with the call centre and call back switched on in the remote config, the
 * hub lists the call back and shows the call centre phone of the user's city from the server.
 */
@RunWith(RobolectricTestRunner::class)
class SupportViewModelTest {

    @Test
    fun hubShowsTheCallCentrePhoneOfTheUserCity() {
        val kit = FeatureKit()
        val context = kit.context
        val retrofit = kit.retrofit
        val viewModel = SupportViewModel(
            context,
            stub(RemoteConfigHelper::class.java) { if (it == "getAppRemoteConfigCallCenterAvailable" || it == "getAppRemoteConfigCallBackAvailable") true else null },
            ServerApiRepository(ApiRepositoryModule.provideServerApi(retrofit), ServerToLogicDataConverter(retrofit)),
            stub(UserLocationManager::class.java) {
                stub(UserLocationManager.UserCity::class.java) { Single.just(City(44, "Москва")) }
            },
            SupportDataItemsFactory(context, kit.buildInfo),
            SupportViewDataFactory(context, TablerFontIconsManagerImpl(context, Gson()))
        )

        kit.idleUntil { viewModel.viewState.value.bottomListItems.plus(viewModel.viewState.value.topListItems).any { it.phone != null } }
        val items = viewModel.viewState.value.topListItems + viewModel.viewState.value.bottomListItems
        assertEquals("84950000000", items.single { it.type is SupportListItemType.Call }.phone)
        assertTrue(items.any { it.type is SupportListItemType.CallBack })
    }

    /** A stand-in whose every call answers [answer] of the method's name. */
    private fun <T> stub(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })
}
