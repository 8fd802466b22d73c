/*
 * Kinds of discount a payment can use, stored in OrderPaymentV2Data.discountType.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

enum class DiscountType {
    POINTS, DISCOUNT, COUPON
}
