/*
 * Rebuilds Widgets, swapping its DeliveryInfo for the given one and keeping the other widgets and
 * webUrl.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

fun Widgets.copy(
    deliveryInfo: DeliveryInfo
) = Widgets(
    gallery, tag, title, deliveryInfo, size, htmlText, similarProducts, conditions,
    webUrl
)
