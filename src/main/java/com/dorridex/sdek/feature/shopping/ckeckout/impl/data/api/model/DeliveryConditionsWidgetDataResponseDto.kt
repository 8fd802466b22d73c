/*
 * Carries one delivery-conditions widget payload: title, courier message, recipient, products,
 * currency, prices with their hints, text and url. Every field is nullable, so readers must handle
 * absent values.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto

@Keep
data class DeliveryConditionsWidgetDataResponseDto(

    val title: String?,

    val courierDeliveryMessage: CheckoutWidgetDeliveryMessageDto?,

    val recipient: CheckoutWidgetRecipientDto?,

    val products: List<CheckoutWidgetProductDto>?,

    val currency: CurrencyInfoDto?,

    val deliveryPrice: Long?,

    val deliveryPriceHint: String?,

    val productsCount: Int?,

    val productsPrice: Long?,

    val totalPrice: Long?,

    val totalPriceHint: String?,

    val text: String?,

    val url: String?,

    )
