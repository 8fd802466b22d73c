/*
 * Drives the order payment use case directly against FeatureKit's backend. The test subscribes to
 * the use case's view states and navigation actions, starts it for order 1234567890, then sends
 * coupon and pay events and waits on the recorded states. Only the subscriptions made in start
 * fill the states and actions lists, so start must run before any event or awaitState. The refused
 * coupon, the accepted coupon and the payment URL are checked in that order, because each step
 * starts from the state the step before it left.
 */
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

/** The order payment's coupon rules (paying without one is OrderPaymentV2ActivityTest's): the payment use case with its repository, API and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderPaymentV2UseCaseTest {

    /**
     * One FeatureKit supplies the Retrofit instance, error checkers, context and resources that
     * all the use case's parts share. Its idleUntil is what every wait in this test runs on.
     */
    private val backend = FeatureKit()

    // The phone panel of this order is hidden, so the phone check of the orders manager is never reached.
    private val unusedOrdersManager = FeatureKit.unused<CdekOrdersManager>()

    /**
     * The countries and payment repositories both reach the backend through the same Retrofit. The
     * coupon answers and the payment URL checked below therefore come from that backend.
     */
    private val useCase = OrderPaymentV2UseCase(
        CountriesRepositoryImpl(LocationModuleInternal.provideApi(backend.retrofit)),
        OrderPaymentV2RepositoryImpl(backend.retrofit, backend.checkSingleError),
        OrderPaymentV2DataValidator(backend.context, PhoneNumberUtil.createInstance(backend.context)),
        unusedOrdersManager,
        OrderPaymentV2ViewStateFactoryImpl(),
        backend.errorsHelper,
        backend.resources,
        OrdersAnalyticsImpl(FeatureKit.quiet<AnalyticsManager>()),
    )
    /**
     * Every emitted state is appended in order. awaitState reads only the newest one, so a state
     * that matched earlier is missed once a later state arrives.
     */
    private val states = mutableListOf<OrderPaymentV2ViewStateSnapshot>()
    /**
     * The test expects exactly one action, so a second action after paying would make
     * actions.single() fail.
     */
    private val actions = mutableListOf<OrderPaymentV2NavigateAction>()

    /**
     * Subscribes before init, so the first loading state and any action init emits are recorded.
     * It returns once the newest state is no longer loading.
     */
    private fun start() {
        useCase.observables.viewStates.subscribe { states += it }
        useCase.observables.navigateActions.subscribe { actions += it }
        useCase.input.init(OrderPaymentV2Params("1234567890", OrderDetailEntryPoint.OrderList, Order.UserRole.PAYER, "ACCEPTED"))
        awaitState { !it.isLoading }
    }

    /**
     * An empty list counts as not met: lastOrNull gives null, and null == true is false.
     */
    private fun awaitState(condition: (OrderPaymentV2ViewStateSnapshot) -> Boolean): OrderPaymentV2ViewStateSnapshot {
        backend.idleUntil { states.lastOrNull()?.let(condition) == true }
        return states.last()
    }

    @Test
    fun anUnknownCouponIsRefusedOnItsFieldAndAKnownOneLowersThePayment() {
        start()
        // The field change is sent before the button press, as on screen; the press also carries
        // the code.
        useCase.input.onUiEvent(OrderPaymentV2UiEvent.OnCouponChanged("NOSUCH"))
        useCase.input.onUiEvent(OrderPaymentV2UiEvent.OnAddCouponButtonPressed("NOSUCH"))
        // Waits on the field's error hint itself, not on the end of validation.
        val refused = awaitState { it.couponInput?.errorHintMessage != null }
        assertEquals("Купон не найден", refused.couponInput?.errorHintMessage)
        // A refused code leaves no coupon applied.
        assertNull(refused.coupon?.value)

        useCase.input.onUiEvent(OrderPaymentV2UiEvent.OnCouponChanged("PROMO10"))
        useCase.input.onUiEvent(OrderPaymentV2UiEvent.OnAddCouponButtonPressed("PROMO10"))
        // Both conditions are needed: the coupon is set and its validation has finished, so the
        // summary already includes the discount.
        val withCoupon = awaitState { it.coupon?.value == "PROMO10" && !it.isCouponValidationProceed }
        assertEquals(1, withCoupon.summary.discounts.size)

        useCase.input.onUiEvent(OrderPaymentV2UiEvent.OnPayButtonPressed)
        backend.idleUntil { actions.isNotEmpty() }
        val pay = actions.single() as OrderPaymentV2NavigateAction.OpenPaymentUrl
        // The amount is 135000 against the 150000 OrderPaymentV2ActivityTest gets without a
        // coupon, i.e. 1350 ₽ instead of 1500 ₽. The URL is the assertion message, so a failure
        // shows it in full.
        assertTrue(pay.url, pay.url.endsWith("/pay/1234567890?amount=135000"))
    }
}
