/*
 * Enumerates user roles in cash-on-delivery, including the unauthorized and unknown cases.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.domain

enum class CashOnDeliveryUserRole {
    NOT_AUTHORIZED, UNKNOWN, SENDER, RECEIVER
}
