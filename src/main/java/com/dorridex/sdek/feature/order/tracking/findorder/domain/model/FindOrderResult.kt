/*
 * Models the outcomes of an order search as a closed set: a success carrying tracking info, plus
 * not-found, many-found, over-limit and unknown cases. Every case carries a nullable status title
 * and message, so callers can show that text without matching on the case.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.model

import com.dorridex.sdek.feature.order.common.universaltracking.findorder.OrderTrackingInfo

sealed interface FindOrderResult {

    val statusTitle: String?

    val statusMessage: String?

    data class Success(
        val trackingInfo: OrderTrackingInfo,
        override val statusTitle: String?,
        override val statusMessage: String?
    ) : FindOrderResult

    data class NotFound(
        override val statusTitle: String?,
        override val statusMessage: String?
    ) : FindOrderResult

    data class ManyFound(
        override val statusTitle: String?,
        override val statusMessage: String?
    ) : FindOrderResult

    data class OverLimit(
        override val statusTitle: String?,
        override val statusMessage: String?
    ) : FindOrderResult

    data class Unknown(
        override val statusTitle: String?,
        override val statusMessage: String?
    ) : FindOrderResult
}
