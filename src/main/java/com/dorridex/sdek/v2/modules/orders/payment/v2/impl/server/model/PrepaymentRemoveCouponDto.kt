/*
 * Holds the texts for removing a coupon: a title, a message, and cancel and remove labels, each of
 * which may be null.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class PrepaymentRemoveCouponDto(
    val title: String?,
    val message: String?,
    val cancelText: String?,
    val removeText: String?,
)
