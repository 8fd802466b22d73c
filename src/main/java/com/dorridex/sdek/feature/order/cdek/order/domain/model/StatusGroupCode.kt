/*
 * Groups of order status stages, including an UNKNOWN value.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

enum class StatusGroupCode {
    INITIAL,
    IN_PROGRESS,
    COURIER_IN_PROGRESS,
    READY_FOR_PICK_UP,
    FINAL,
    UNKNOWN
}
