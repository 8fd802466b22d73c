package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2Params
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.feature.location.countries.impl.repository.CountriesRepositoryImpl
import com.dorridex.sdek.feature.location.di.LocationModuleInternal
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalyticsImpl
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2DataValidator
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.impl.repository.OrderPaymentV2RepositoryImpl
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateFactoryImpl
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateSnapshot
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: paying for an order (payment v2) through its use case, repository, API and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderPaymentV2UseCaseTest {

    private val backend = FeatureKit()
    private val analyticsManager = object : AnalyticsManager {
        override fun init() {}
        override fun logEvent(eventCode: String) {}
        override fun logEvent(eventCode: String, vararg pairs: Pair<String, Any?>) {}
        override fun logEvent(eventCode: String, params: Map<String, Any?>) {}
    }

    // The phone panel of this order is hidden, so the phone check of the orders manager is never reached.
    private val unusedOrdersManager = FeatureKit.unused<CdekOrdersManager>()

    private val useCase = OrderPaymentV2UseCase(
        CountriesRepositoryImpl(LocationModuleInternal.provideApi(backend.retrofit)),
        OrderPaymentV2RepositoryImpl(backend.retrofit, backend.checkSingleError),
        OrderPaymentV2DataValidator(backend.context, PhoneNumberUtil.createInstance(backend.context)),
        unusedOrdersManager,
        OrderPaymentV2ViewStateFactoryImpl(),
        backend.errorsHelper,
        backend.resources,
        OrdersAnalyticsImpl(analyticsManager),
    )
    private val states = mutableListOf<OrderPaymentV2ViewStateSnapshot>()
    private val actions = mutableListOf<OrderPaymentV2NavigateAction>()

    private fun start(): OrderPaymentV2ViewStateSnapshot {
        useCase.observables.viewStates.subscribe { states += it }
        useCase.observables.navigateActions.subscribe { actions += it }
        useCase.input.init(OrderPaymentV2Params("1234567890", OrderDetailEntryPoint.OrderList, Order.UserRole.PAYER, "ACCEPTED"))
        return awaitState { !it.isLoading }
    }

    private fun awaitState(condition: (OrderPaymentV2ViewStateSnapshot) -> Boolean): OrderPaymentV2ViewStateSnapshot {
        backend.idleUntil { states.lastOrNull()?.let(condition) == true }
        return states.last()
    }

    @Test
    fun aCouponLowersTheAmountOfThePaymentPageOpened() {
        val loaded = start()
        assertEquals("Оплата заказа №1234567890", loaded.title)
        assertTrue(loaded.summary.discounts.isEmpty())

        useCase.input.onUiEvent(OrderPaymentV2UiEvent.OnCouponChanged("PROMO10"))
        useCase.input.onUiEvent(OrderPaymentV2UiEvent.OnAddCouponButtonPressed("PROMO10"))
        val withCoupon = awaitState { it.coupon?.value == "PROMO10" && !it.isCouponValidationProceed }
        assertEquals(1, withCoupon.summary.discounts.size)

        useCase.input.onUiEvent(OrderPaymentV2UiEvent.OnPayButtonPressed)
        backend.idleUntil { actions.isNotEmpty() }
        val pay = actions.single() as OrderPaymentV2NavigateAction.OpenPaymentUrl
        assertTrue(pay.url, pay.url.endsWith("/pay/1234567890?amount=135000"))
    }

    @Test
    fun anUnknownCouponIsShownOnTheCouponFieldAndChangesNothing() {
        start()
        useCase.input.onUiEvent(OrderPaymentV2UiEvent.OnCouponChanged("NOSUCH"))
        useCase.input.onUiEvent(OrderPaymentV2UiEvent.OnAddCouponButtonPressed("NOSUCH"))
        val refused = awaitState { it.couponInput?.errorHintMessage != null }

        assertEquals("Купон не найден", refused.couponInput?.errorHintMessage)
        assertNull(refused.coupon?.value)
        assertTrue(actions.isEmpty())
    }
}
