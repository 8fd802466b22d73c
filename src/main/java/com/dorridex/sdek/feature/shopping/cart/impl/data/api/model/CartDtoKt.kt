@file:JvmName("CartDtoKt")

package com.dorridex.sdek.feature.shopping.cart.impl.data.api.model

import com.dorridex.sdek.core.app.data.DataExpirationPeriod
import com.dorridex.sdek.core.model.domain.currency.Price
import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.Cart
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.CartItem
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.DeliveryDisclaimer
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto.toDomain

import timber.log.Timber

internal fun CartDto.toDomain(): Cart {
    // Converted once and shared by the total, products and delivery prices; item prices get their
    // currency from their own PriceDto.
    val currency = currencyInfo.toDomain()
    return Cart(
        expirationTime = timeout ?: DataExpirationPeriod.SHOPPING_CART,

        totalPrice = Price(totalPrice, currency),
        totalPriceHint = totalPriceHint,

        productPrice = Price(productsPrice, currency),
        productPriceHint = productsPriceHint,
        productPriceToolTip = productsPriceInfo,

        deliveryPrice = deliveryPrice?.let { Price(it, currency) },
        deliveryPriceHint = deliveryPriceHint,
        deliveryPriceToolTip = deliveryPriceInfo,

        deliveryDisclaimer = deliveryDisclaimer?.toDomain(),

        checkoutUrl = checkoutUrl,
        products = products.map(CartItemDto::toDomain),
    )
}

/**
 * Returns null when type is null, blank or matches no InfoStateType name ignoring case; an
 * unmatched non-blank value logs an error here and then the warning below.
 */
internal fun DeliveryDisclaimerDto.toDomain(): DeliveryDisclaimer? {
    // Case-insensitive lookup of the enum constant by name
    val infoStateType = type
        ?.takeIf { it.isNotBlank() }
        ?.let { value ->
            InfoStateType.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
                ?: run {
                    Timber.e("unknown enum value: $value")
                    null
                }
        }
        ?: run {
            Timber.w("Unknown DeliveryDisclaimer type: $type")
            return@toDomain null
        }
    return DeliveryDisclaimer(
        text = text,
        type = infoStateType
    )
}

/**
 * A null isOutOfStock counts as in stock; the uid pairs the goods id with the optional mapped
 * size, while cartProductId is kept for update and delete calls.
 */
internal fun CartItemDto.toDomain(): CartItem {
    return CartItem(
        uid = ShoppingCartItemId(
            goodsId = id,
            size = size?.toDomain(),
        ),

        cartProductId = cartProductId,
        name = name,
        count = count,
        deliveryEstimation = deliveryEstimation,
        image = image,
        priceInfo = priceInfo.toDomain(),
        country = country,

        isOutOfStock = isOutOfStock ?: false,
    )
}
