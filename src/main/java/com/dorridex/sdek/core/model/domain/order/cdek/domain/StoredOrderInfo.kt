/*
 * Records whether one order is stored and whether it is ignored; the private orderNumber still
 * counts in equals and hashCode.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

data class StoredOrderInfo(
    private val orderNumber: String,
    val isStored: Boolean,
    val isIgnored: Boolean
)
