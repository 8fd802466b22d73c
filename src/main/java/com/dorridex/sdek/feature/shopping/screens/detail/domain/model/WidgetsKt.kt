/*
 * Rebuilds Widgets, swapping every DeliveryInfo entry for the given one and keeping the order and
 * webUrl.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

fun Widgets.copy(
    deliveryInfo: DeliveryInfo
) = Widgets(
    list.map { widget ->
        if (widget is DeliveryInfo) deliveryInfo else widget
    },
    webUrl
)
