package com.dorridex.sdek.features.support.callback.presenter

import com.dorridex.sdek.core.app.model.IdName
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.db.objectbox.MyObjectBox
import com.dorridex.sdek.core.db.objectbox.model.PhoneEntity
import com.dorridex.sdek.dagger.common.ApiRepositoryModule
import com.dorridex.sdek.data.repository.api.ServerApiRepository
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.support.callback.interactor.CallbackInteractor
import com.dorridex.sdek.features.support.callback.repository.CallbackPhoneRepositoryImpl
import com.dorridex.sdek.features.support.callback.screenmodel.CallbackTheme
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.DataRoutes
import com.dorridex.sdek.ui.callback.model.CallbackScreenModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Request a call back (job 48): the form's presenter with its interactor, the stored phone and the
 * server API as the app wires them, against the backend stand-in. No view is bound (binding one
 * reads the login state through the app's Hilt component), so the profile and location managers
 * that prefill the form are never asked.
 */
@RunWith(RobolectricTestRunner::class)
class CallbackPresenterTest {

    @Test
    fun anIncompleteFormIsRefusedAndACompleteOneIsSentWithThePhoneKept() {
        val kit = FeatureKit()
        val context = kit.context
        val retrofit = kit.retrofit
        val serverApi = ServerApiRepository(ApiRepositoryModule.provideServerApi(retrofit), ServerToLogicDataConverter(retrofit))
        val store = MyObjectBox.builder().name("callback").build()
        val presenter = CallbackPresenter(
            context,
            CallbackInteractor(
                CommonAppDataRepositoryImpl(context), serverApi, CallbackPhoneRepositoryImpl(store),
                unused(UserInfoManager::class.java), unused(UserLocationManager::class.java)
            )
        )
        // The form's fields, which the screen fills through its binding.
        val model = RxBasePresenter::class.java.getDeclaredField("mModel").apply { isAccessible = true }
            .get(presenter) as CallbackScreenModel

        model.phone.set("+7 912 345-67-89")
        presenter.setCity(IdName(44L, "Москва"))
        presenter.setTheme(CallbackTheme.CALL_COURIER)
        presenter.order()
        assertTrue(DataRoutes.callbacks.isEmpty())

        model.name.set("Иван")
        presenter.order()
        val deadline = System.currentTimeMillis() + 10_000
        while (DataRoutes.callbacks.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val sent = DataRoutes.callbacks.single()
        assertEquals("+79123456789", sent.get("phoneNumber").asString)
        assertEquals("Иван", sent.get("name").asString)
        assertEquals("CALL_COURIER", sent.get("subject").asString)
        assertEquals(44L, sent.getAsJsonObject("city").get("id").asLong)
        assertEquals("+7 912 345-67-89", store.boxFor(PhoneEntity::class.java).all.single().phone)
    }

    /** A manager that this path never asks. */
    private fun <T> unused(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("not asked: ${method.name}") }
    )
}
