/*
 * Turns a checkout page response into the domain Checkout, dropping any widget for which
 * CheckoutWidgetMapper returns null.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.Checkout
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutData
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutWidgetData

/**
 * Only the token is copied from page data into CheckoutData.
 */
fun OnlineShopCheckoutPageResponseDto.toDomain(): Checkout {
    return Checkout(
        widgets = widgets.mapNotNull { it.toDomain() },
        data = CheckoutData(
            token = data.token
        )
    )
}

fun WidgetResponseDto.toDomain(): CheckoutWidgetData? {
    return CheckoutWidgetMapper.map(this)
}
