/*
 * Stored and ignored flags for one order; its private number still counts in equality.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.model.data

data class StoredOrderInfo(
    private val orderNumber: String,
    val isStored: Boolean,
    val isIgnored: Boolean
)
