/*
 * An enum whose constants each store a private code string equal to their own name.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

enum class ConfirmationCodeType(private val code: String) {

    SEND_CODE("SEND_CODE"),
    RECEIVE_CODE("RECEIVE_CODE"),
    UNKNOWN("UNKNOWN")
}
