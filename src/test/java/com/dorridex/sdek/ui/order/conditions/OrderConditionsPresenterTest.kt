package com.dorridex.sdek.ui.order.conditions

import com.dorridex.sdek.R
import com.dorridex.sdek.business.order.conditions.OrderConditionsInteractor
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.db.objectbox.MyObjectBox
import com.dorridex.sdek.core.db.objectbox.orders.status.CdekOrderStatusDaoImpl
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.dagger.common.ApiRepositoryModule
import com.dorridex.sdek.data.model.Conditions
import com.dorridex.sdek.data.repository.api.ServerApiRepository
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.office.impl.repository.OfficeLocationRepositoryImpl
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManagerImpl
import com.dorridex.sdek.feature.order.cdek.detail.impl.UpdateDataRepositoryImpl
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModuleInternal
import com.dorridex.sdek.feature.order.cdek.find.impl.repository.FindCdekOrderRepositoryImpl
import com.dorridex.sdek.feature.order.common.orderstatus.impl.StatusesRepositoryImpl
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unused
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unusedLazy
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.stubs.backend.routes.UiShipRoutes
import com.dorridex.sdek.ui.order.conditions.model.OrderConditionsScreenModel
import com.dorridex.sdek.ui.order.conditions.presentation.OrderConditionsPresenter
import com.dorridex.sdek.ui.order.conditions.view.ChangeConditionsParams
import com.dorridex.sdek.ui.order.conditions.view.IOrderConditionsView
import com.dorridex.sdek.ui.shipping_create.step_4.ShippingStep4Test
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose.TablerFontIconsManagerStub
import dagger.Lazy
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 15: the delivery conditions screen's presenter with its real interactor (offices, courier
 * intervals, order update through the orders manager) changes the order's delivery to the courier at
 * the receiver's address at the chosen time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShippingStep4Test.App::class)
class OrderConditionsPresenterTest {

    private inline fun <reified T> sink(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun theReceiverChangesTheDeliveryToTheCourierAtTheChosenTime() {
        val kit = FeatureKit()
        AppContextHolder.appContext = kit.context
        val serverApi = ServerApiRepository(ApiRepositoryModule.provideServerApi(kit.retrofit), ServerToLogicDataConverter(kit.retrofit))
        val updates = UpdateDataRepositoryImpl(kit.checkCompletableError, CdekOrderModuleInternal.provideCdekOrderDetailApi(kit.retrofit), unused())
        val manager = CdekOrdersManagerImpl(
            unusedLazy(), unusedLazy(), unusedLazy(), Lazy { updates }, unusedLazy(), unusedLazy(), unusedLazy(),
            unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(),
        )
        val offices = OfficeLocationRepositoryImpl(kit.retrofit.create(LocationApi::class.java), kit.checkSingleError, HandlePaginationResponse(kit.checkSingleError))
        // The order as the order detail screen loads it for its receiver (phone ending 4567): to an office in Kazan.
        val statuses = StatusesRepositoryImpl(
            CdekOrderStatusDaoImpl(MyObjectBox.builder().name("conditions").build()),
            CdekOrderModuleInternal.provideCdekOrderStatusesApi(kit.retrofit), kit.checkSingleError
        )
        val order = FindCdekOrderRepositoryImpl(
            unused(), CdekOrderModuleInternal.provideCdekOrderDetailApi(kit.retrofit), kit.checkSingleError, kit.authManager,
            sink<PhoneTokenManager>(), statuses, TablerFontIconsManagerStub()
        ).findOrder("1234567890", "4567", null).blockingGet()
        val presenter = OrderConditionsPresenter(
            ChangeConditionsParams(Conditions(order, "45"), isPhoneCheckEnabled = true),
            OrderConditionsInteractor(CommonAppDataRepositoryImpl(kit.context), serverApi, manager, offices), kit.context, sink<AnalyticsCenter>()
        )
        val calls = mutableListOf<Pair<String, Any?>>()
        presenter.bindView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IOrderConditionsView::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull()
            null
        } as IOrderConditionsView, "conditions")
        val model = calls.first { it.first == "setScreenModel" }.second as OrderConditionsScreenModel
        kit.idleUntil { calls.any { it.first == "setOfficesAdapter" } && model.availableCourierIntervals.isNotEmpty() }

        // The receiver asks for the courier at home instead, at the second time offered.
        presenter.setStatus(Order.DeliveryStatus.HOME)
        model.address.set("Казань, улица Баумана, 5")
        presenter.onCourierIntervalPicked(model.availableCourierIntervals[1])
        // The receiver's phone check needs four digits before anything is sent.
        presenter.onSaveClick()
        assertTrue("showMessageDialog" to R.string.order_conditions_last_digits_empty in calls)

        model.phoneDigits.set("4567")
        presenter.onSaveClick()
        kit.idleUntil { calls.any { it.first == "moveBack" } }
        val changed = UiShipRoutes.conditions.getValue("1234567890")
        assertEquals("HOME", changed.type)
        assertEquals("Казань, улица Баумана, 5", changed.address)
        assertEquals(model.availableCourierIntervals[1].code, changed.courierTimeCode)
    }
}
