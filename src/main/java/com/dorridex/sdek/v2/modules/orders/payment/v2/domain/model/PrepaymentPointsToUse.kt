/*
 * Immutable holder of a title, optional subtitle, nullable Long value and a flag.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

data class PrepaymentPointsToUse(
    val canBeSwitched: Boolean,
    val subtitle: String?,
    val title: String,
    val value: Long?
)
