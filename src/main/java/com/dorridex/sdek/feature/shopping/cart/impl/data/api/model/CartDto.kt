package com.dorridex.sdek.feature.shopping.cart.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto

/**
 * deliveryPrice and deliveryDisclaimer are nullable and stay absent in Cart when missing, while
 * products and the price fields are required.
 */
@Keep
internal class CartDto(

    /**
     * Время инвалидации корзины.
     *
     * Если [timeout] равен null, используется значение по умолчанию.
     */
    val timeout: Long?,

    val totalPrice: Long,
    val totalPriceHint: String?,

    val currencyInfo: CurrencyInfoDto,

    val productsPrice: Long,
    val productsPriceHint: String?,
    val productsPriceInfo: String?,

    val deliveryPrice: Long?,
    val deliveryPriceHint: String?,
    val deliveryPriceInfo: String?,

    val deliveryDisclaimer: DeliveryDisclaimerDto?,

    val checkoutUrl: String,
    val products: List<CartItemDto>,
)
