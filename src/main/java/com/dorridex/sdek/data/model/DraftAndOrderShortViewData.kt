/*
 * Pairs a draft or order summary with the status view data shown alongside it.
 */
package com.dorridex.sdek.data.model

import com.dorridex.sdek.feature.order.common.orderstatus.domain.model.OrderStatusViewData

data class DraftAndOrderShortViewData(
    val data: DraftAndOrderShort,
    val status: OrderStatusViewData
)
