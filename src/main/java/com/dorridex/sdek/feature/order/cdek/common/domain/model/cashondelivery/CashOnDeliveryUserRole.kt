/*
 * The user's role toward an order's cash-on-delivery payment.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery

enum class CashOnDeliveryUserRole {
    NOT_AUTHORIZED,
    /**
     * UNKNOWN counts as authorized but as neither sender nor recipient.
     */
    UNKNOWN,
    SENDER,
    RECEIVER
}
