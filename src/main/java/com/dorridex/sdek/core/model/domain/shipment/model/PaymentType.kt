/*
 * Enumerates four payment type codes, referenced by Payment.code here.
 */
package com.dorridex.sdek.core.model.domain.shipment.model

//todo заэнчить значения и приделать к ним названия
//todo покрыть unit тестами
enum class PaymentType {
	CREATOR_CASH,
	SENDER_CASH,
	RECEIVER_CASH,
	THIRD_PARTY_CONTRACT
}
