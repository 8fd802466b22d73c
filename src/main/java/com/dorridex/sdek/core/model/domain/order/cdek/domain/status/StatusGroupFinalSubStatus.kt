/*
 * Lists the received, partially received and not received outcomes.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.status

enum class StatusGroupFinalSubStatus {
    RECEIVED, PARTIALLY_RECEIVED, NOT_RECEIVED
}
