package com.dorridex.sdek.core.model.domain.order.cdek.domain

/**
 * Confirmation code kinds; each private code string equals the constant's name.
 */
enum class ConfirmationCodeType(private val code: String) {
    SEND_CODE("SEND_CODE"),
    RECEIVE_CODE("RECEIVE_CODE"),
    UNKNOWN("UNKNOWN")
}
