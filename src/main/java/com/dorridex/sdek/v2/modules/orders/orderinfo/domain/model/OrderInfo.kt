/*
 * Order details as grouped items plus a confirmation code and its accompanying disclaimer text.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model

import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoGroup

data class OrderInfo(
    val groups: List<OrderInfoGroup>,
    val confirmationCode: String,
    val legalDisclaimerSendConfirmationCode: String
)
