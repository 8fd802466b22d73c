/*
 * Lists the kinds of source an order's info can come from, including Unknown.
 */
package com.dorridex.sdek.feature.order.common.track.domain.model

enum class OrderInfoProvider {
    CDEK,
    CDEKShopping,
    ThirdParty,
    Unknown,
}
