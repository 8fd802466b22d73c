package com.dorridex.sdek.features.api.applinks

import com.dorridex.sdek.features.api.order.detail.OrderDetailEntryPoint

/**
 * Дополнительные данные открытия ссылки, в зависимости от [AppLinkRequestOrigin]
 */
internal data class AppLinkContextData(
    val orderDetailEntryPoint: OrderDetailEntryPoint,
)
