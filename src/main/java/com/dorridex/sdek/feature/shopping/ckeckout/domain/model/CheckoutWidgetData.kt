/*
 * Defines a sealed set of checkout screen widget payloads: delivery conditions, goods, price
 * summary, button and terms of use. Because the set is sealed, a `when` over it can cover every
 * variant without an else branch. Amounts are Long values read together with a CurrencyInfo.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

sealed interface CheckoutWidgetData {

    data class DeliveryConditions(
        val title: String?,
        val courierDeliveryMessage: InfoStateMessageData?,
        val recipient: CheckoutRecipient?
    ) : CheckoutWidgetData

    data class Goods(
        val title: String?,
        val products: List<CheckoutWidgetProduct>
    ) : CheckoutWidgetData

    /**
     * The private title still counts in equals, hashCode and toString, but callers cannot read it.
     */
    data class Summary(
        private val title: String?,
        val currency: CurrencyInfo,
        val deliveryPrice: Long,
        val deliveryPriceHint: String?,
        val productsCount: Int,
        val productsPrice: Long,
        val totalPrice: Long,
        val totalPriceHint: String?
    ) : CheckoutWidgetData

    data class Button(
        private val title: String?,
        val text: String?
    ) : CheckoutWidgetData

    data class UseTerms(
        private val title: String?,
        val text: String,
        val url: String,
    ) : CheckoutWidgetData
}
