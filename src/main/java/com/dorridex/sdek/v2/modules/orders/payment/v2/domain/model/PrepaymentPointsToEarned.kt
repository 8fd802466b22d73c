/*
 * Points to be earned: a required Long value with an optional title.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

data class PrepaymentPointsToEarned(
    val title: String?,
    val value: Long
)
