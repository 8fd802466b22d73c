/*
 * Next-step action kinds: sending, receiving or UNKNOWN; each code equals its name.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

enum class NextStepConditionsActionType(private val code: String) {
    SENDING("SENDING"),
    RECEIVING("RECEIVING"),
    UNKNOWN("UNKNOWN")
}
