package com.dorridex.sdek.ui.shipping_create.step_9_shipment

import com.dorridex.sdek.business.shipping_create.ShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.create_order.CreateOrderInteractorImpl
import com.dorridex.sdek.business.shipping_create.step_9_shipping.ShippingStep9Interactor
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.app.resources.ResourcesProviderImpl
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.db.objectbox.MyObjectBox
import com.dorridex.sdek.core.db.objectbox.cleaner.DbCleaner
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDaoImpl
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDaoImpl
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDaoImpl
import com.dorridex.sdek.core.model.domain.address.Address
import com.dorridex.sdek.dagger.common.ApiRepositoryModule
import com.dorridex.sdek.data.model.ShippingOrderRequirements
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.CreatorAndPaymentData
import com.dorridex.sdek.data.model.step.CreatorType
import com.dorridex.sdek.data.model.step.Payment
import com.dorridex.sdek.data.model.step.PaymentType
import com.dorridex.sdek.data.model.step.ShippingUserData
import com.dorridex.sdek.data.repository.api.ServerApiRepository
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManagerImpl
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModuleInternal
import com.dorridex.sdek.feature.order.cdek.track.impl.repository.TrackCdekOrdersRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unusedLazy
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.stubs.backend.routes.UiShipRoutes
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.presentation.ShippingStep9Presenter
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.IShippingStep9View
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose.TablerFontIconsManagerStub
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationErrorsHelper
import com.dorridex.sdek.v2.modules.shipment.impl.repository.ShippingCreateRepositoryImpl
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShippingCreateApi
import dagger.Lazy
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 23, the wizard's last step: with what the earlier steps left in the step-data holder, the
 * presenter loads the courier times from the server, and confirming creates the order on the server
 * with the chosen time; the success dialog gets the server's order.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingStep9Test {

    private inline fun <reified T> sink(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun person(name: String, cityId: Long) =
        ShippingUserData(name, "Иванов", "", "+79120000000", IdRequest(cityId), Address("Лесная", "1", "2"))

    @Test
    fun confirmingCreatesTheOrderWithTheChosenCourierTime() {
        val kit = FeatureKit()
        AppContextHolder.appContext = kit.context
        val store = MyObjectBox.builder().name("step9").build()
        val holder = StepDataHolder().apply {
            costRequest = EstimateCostRequest(IdRequest(44), IdRequest(424), listOf(ParcelRequest(2.5, null, false)), IdRequest(1), null, null)
            selectedRate.set(ShippingRateShortUI(136, "Посылка", null, "склад-склад", "2-4 дня", "450 ₽", null, null, "", "", true))
            creatorPayment.set(CreatorAndPaymentData(
                Creator(CreatorType.SENDER, "Отправитель", ""), Payment(PaymentType.SENDER_CASH, "Отправитель", "", ""), "client@example.ru", null
            ))
            sender = person("Иван", 44)
            receiver = person("Пётр", 424)
            totalPrice = 450
        }
        val draft = ShippingDraftInteractor(ShippingDaoImpl(store, kit.context, DbCleaner(store)), holder, sink<UserManager>())
        draft.loadDraft(0)
        val serverApi = ServerApiRepository(ApiRepositoryModule.provideServerApi(kit.retrofit), ServerToLogicDataConverter(kit.retrofit))
        val tracked = TrackCdekOrdersRepositoryImpl(kit.checkSingleError, TrackCdekOrdersDaoImpl(store), CdekOrderModuleInternal.provideCdekOrderTrackApi(kit.retrofit))
        val manager = CdekOrdersManagerImpl(
            unusedLazy(), Lazy { tracked }, unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(),
            unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(),
        )
        val creation = CreateOrderInteractorImpl(
            kit.authManager, BidsDaoImpl(store), manager,
            ShippingCreateRepositoryImpl(kit.retrofit.create(ShippingCreateApi::class.java), kit.checkSingleError, kit.checkCompletableError)
        )
        val resources = ResourcesProviderImpl(kit.context.resources)
        val presenter = ShippingStep9Presenter(
            draft, kit.context, ShippingStep9Interactor(CommonAppDataRepositoryImpl(kit.context), serverApi), creation, holder,
            sink<AnalyticsCenter>(), ShippingCreationErrorsHelper(resources), resources, TablerFontIconsManagerStub()
        )
        val calls = mutableListOf<Pair<String, Any?>>()
        presenter.bindView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IShippingStep9View::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull()
            null
        } as IShippingStep9View, "step9")
        holder.shippingRequirements.set(ShippingOrderRequirements(false, false, true, false, false, null, null))
        kit.idleUntil { calls.any { it.first == "onArrivalTimesSet" } }
        presenter.onTimeSelected(holder.arrivalTimes[1])

        presenter.onEstimateClick()
        kit.idleUntil { calls.any { it.first == "showSuccessfulCreatingDialog" } }
        val created = calls.first { it.first == "showSuccessfulCreatingDialog" }.second as CreatedOrderInfo
        val held = UiShipRoutes.orders.getValue(created.orderNumber)
        assertEquals("Москва — Казань", created.subtitle)
        assertEquals(holder.arrivalTimes[1].code, held.courierTimeCode)
        assertEquals("450 ₽", created.price)
        assertEquals(listOf("Накладная", "Удалить заказ"), created.secondaryActions.map { it.title })
    }
}
