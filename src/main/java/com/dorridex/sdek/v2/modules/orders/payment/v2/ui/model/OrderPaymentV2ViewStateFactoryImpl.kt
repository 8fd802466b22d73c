/*
 * Turns a domain prepayment into the payment screen's view state by copying its data onto an
 * existing state. Cost amounts are formatted with the prepayment's currency, and point amounts are
 * formatted without one. Each optional section of the prepayment is wrapped in its matching widget
 * view data. Discounts go through a private extension that adds a sign prefix before formatting.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPrepaymentV2
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentDiscount
import javax.inject.Inject

/**
 * Has no constructor dependencies, so injection can create it directly.
 */
class OrderPaymentV2ViewStateFactoryImpl @Inject constructor() : OrderPaymentV2ViewStateFactory {

    private val logger = DebugLogger(Log.ERROR, "VS-Factory")

    /**
     * Returns a new state, and the passed viewState serves only as the base for copy, so any field
     * not set below keeps its earlier value.
     */
    override fun createViewState(
        viewState: OrderPaymentV2ViewState,
        prepayment: OrderPrepaymentV2,
    ): OrderPaymentV2ViewState {

        // mapping of currency
        val totalCost = prepayment.summary.totalCost.formatCurrency(prepayment.currency)
        // The discounted total goes into the summary's totalCostWithDiscount, while the plain
        // total feeds both the full summary and the short summary's price.
        val totalCostWithCoupons = prepayment.summary.totalCostWithDiscount.formatCurrency(prepayment.currency)
        // Point amounts are formatted with a null currency, unlike the cost fields above. The
        // values are read through safe calls, so a missing willBeEarned or note still reaches
        // formatCurrency, as null.
        val willBeEarned = prepayment.willBeEarned?.value.formatCurrency(currencyInfo = null)
        val canPayWithPoints = prepayment.note?.points.formatCurrency(currencyInfo = null)
        val summaryShortCombinedTitle = prepayment.title
        val paymentButtonText = prepayment.submitButtonTitle

        // Every optional section is overwritten even when absent, because a null part of the
        // prepayment makes the matching field null instead of keeping the old widget.
        return viewState.copy(
            // simple props
            submitButtonTitle = paymentButtonText,
            title = summaryShortCombinedTitle,
            // mapped props
            email = prepayment.email?.let {
                // The last constructor argument is always null for email, payer and phone.
                UserInfoWidgetViewData(it.panelVisible, it.title, it.value, null)
            },
            payer = prepayment.payer?.let {
                UserInfoWidgetViewData(it.panelVisible, it.title, it.value, null)
            },
            // an empty phone falls back to the Russian phone code
            phone = prepayment.phone?.let {
                UserInfoWidgetViewData(it.panelVisible, it.title, it.value ?: Country.RUSSIA.phoneCode, null)
            },
            coupon = prepayment.coupon?.let {
                CouponWidgetViewData(it.inputHint, it.title, it.value)
            },
            payWithPoints = prepayment.points?.let {
                // The fifth argument is fixed to false, and the sixth comes from the coupon's
                // value, so this widget reflects the coupon state at the moment of mapping.
                PayWithPointsWidgetViewData(
                    it.canBeSwitched,
                    it.subtitle,
                    it.title,
                    it.value,
                    false,
                    prepayment.coupon?.value.isNotNullOrBlank(),
                )
            },
            willBeEarned = prepayment.willBeEarned?.let {
                // A missing title becomes an empty string, and the amount shown is the formatted
                // string from above, not the raw value.
                WillBeEarnedWidgetViewData(it.title ?: "", willBeEarned)
            },
            note = prepayment.note?.let {
                // The points figure passed here is the currency-less string built from
                // note.points.
                NoteWidgetViewData(
                    it.explanationUrl,
                    it.explanationUrlTitle,
                    it.message,
                    it.noteCode,
                    canPayWithPoints,
                    it.titlePoints,
                )
            },
            couponInput = prepayment.couponInput?.let {
                BottomSheetViewData(
                    it.confirmTitle,
                    it.infoActionTitle,
                    it.infoMessage,
                    it.inputTitle,
                    it.infoUrl,
                    it.title,
                    null,
                )
            },
            summary = SummaryWidgetViewData(
                totalCost = totalCost,
                discounts = prepayment.summary.discounts.map {
                    // Discounts keep their order and use the same currency as the totals.
                    it.toViewData(prepayment.currency)
                },
                totalCostTitle = prepayment.summary.totalCostTitle,
                totalCostWithDiscountTitle = prepayment.summary.totalCostWithDiscountTitle,
                totalPoints = prepayment.summary.totalPoints,
                totalCostWithDiscount = totalCostWithCoupons
            ),
            summaryShort = SummaryShortWidgetViewData(
                totalPriceHint = prepayment.summary.totalCostTitle,
                totalPrice = totalCost,
            )
        )

    }

    /**
     * For example, a value of 0 gets an empty prefix and shows just the formatted zero, while 250
     * gives "- " followed by the formatted 250, using the currency passed in from the prepayment.
     */
    private fun PrepaymentDiscount.toViewData(
        currency: CurrencyInfo?
    ): Discount {
        // non-zero discounts are shown with a minus sign
        val prefix = if (value == 0L) "" else "- "
        return Discount(
            subtitle = subtitle,
            title = title,
            type = type,
            value = prefix + value.formatCurrency(currency)
        )
    }

}
