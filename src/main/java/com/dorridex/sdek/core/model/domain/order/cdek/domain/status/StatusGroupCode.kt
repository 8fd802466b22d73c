/*
 * Parceled by name, so renaming a constant changes what valueOf accepts.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.status

enum class StatusGroupCode {
    INITIAL,
    IN_PROGRESS,
    COURIER_IN_PROGRESS,
    READY_FOR_PICK_UP,
    FINAL,
    UNKNOWN
}
