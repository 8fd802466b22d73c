/*
 * Display-ready models for the checkout widgets, one variant per widget kind. They hold already
 * formatted text (prices, addresses, recipient line) instead of raw domain values, so the UI can
 * show them directly. CheckoutWidgetViewDataFactory builds each variant from its domain
 * counterpart.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryType
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData

sealed interface CheckoutWidgetViewData {

    /**
     * Text fields such as pvz, address and recipient hold an empty string when there is no value.
     * The error fields are null when there is no validation message to show.
     */
    data class DeliveryConditions(
        val title: String,
        val deliveryType: DeliveryType,
        val pvz: String,
        val address: String,
        val destinationError: String?,
        val recipient: String,
        val recipientError: String?,
        val courierDeliveryMessage: CheckoutWidgetMessageViewData,
    ) : CheckoutWidgetViewData

    data class Button(
        val text: String,
    ) : CheckoutWidgetViewData

    /**
     * The price strings are already formatted with the currency. The hints are nullable and are
     * passed through unchanged from the domain data.
     */
    data class Summary(
        val currency: CurrencyInfo,
        val deliveryPrice: String,
        val deliveryPriceHint: String?,
        val productsCount: Int,
        val productsPrice: String,
        val totalPrice: String,
        val totalPriceHint: String?,
    ) : CheckoutWidgetViewData

    data class Goods(
        val title: String,
        val products: ImmutableList<GoodsShortInfoViewData>,
    ) : CheckoutWidgetViewData

    /**
     * The terms text is split around a bracketed fragment, and textForLink is the part that goes
     * with url.
     */
    data class UseTerms(
        val textBeforeLink: String,
        val textAfterLink: String,
        val textForLink: String,
        val url: String,
    ) : CheckoutWidgetViewData
}
