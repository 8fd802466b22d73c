/*
 * Mutable payment form input. Each validate flag tells OrderPaymentV2DataValidator whether to
 * check the matching field.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

data class OrderPaymentV2Data(
    var email: String?,
    var validateEmail: Boolean,
    var phone: String?,
    var validatePhone: Boolean,
    var name: String?,
    var validateName: Boolean,
    var points: Long?,
    var costWithDiscount: Long?,
    var discountType: DiscountType?,
    var totalPoints: Long,
) {
    /**
     * Everything null, no field validated, and totalPoints at zero.
     */
    companion object { fun initialValue() =  OrderPaymentV2Data(null, false, null, false, null, false, null, null, null, 0) }

}
