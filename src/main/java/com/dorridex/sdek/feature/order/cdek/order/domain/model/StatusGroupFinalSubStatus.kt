/*
 * Whether an order was received, partially received or not received.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

enum class StatusGroupFinalSubStatus {
    RECEIVED,
    PARTIALLY_RECEIVED,
    NOT_RECEIVED
}
