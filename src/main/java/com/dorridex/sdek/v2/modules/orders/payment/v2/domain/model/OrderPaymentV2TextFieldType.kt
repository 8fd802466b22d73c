/*
 * Identifies which input, email or name, a text change belongs to.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

sealed interface OrderPaymentV2TextFieldType {

    data object Email : OrderPaymentV2TextFieldType

    data object Name : OrderPaymentV2TextFieldType
}
