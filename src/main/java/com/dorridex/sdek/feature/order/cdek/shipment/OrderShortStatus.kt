/*
 * Enumerates short order status codes; each constant stores a code string identical to its own
 * name.
 */
package com.dorridex.sdek.feature.order.cdek.shipment

/**
 * code is private and is not read anywhere within this enum.
 */
enum class OrderShortStatus(private val code: String) {
    DRAFT("DRAFT"),
    CREATED("CREATED"),
    IN_PROGRESS("IN_PROGRESS"),
    RECEIVED("RECEIVED"),
    RECEIVED_PARTLY("RECEIVED_PARTLY"),
    NOT_RECEIVED("NOT_RECEIVED"),
    ISSUED_FOR_DELIVERY("ISSUED_FOR_DELIVERY"),
    RECEIVED_IN_CDEK_OFFICE("RECEIVED_IN_CDEK_OFFICE"),
    RECEIVER_NOTIFIED("RECEIVER_NOTIFIED"),
    FAILED_TO_CALL("FAILED_TO_CALL")
}
