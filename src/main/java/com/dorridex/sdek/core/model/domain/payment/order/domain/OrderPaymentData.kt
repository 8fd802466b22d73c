/*
 * Mutable Parcelable holder of an order's number, contact details and optional points and
 * discounted cost.
 */
package com.dorridex.sdek.core.model.domain.payment.order.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderPaymentData(
	var orderNumber: String = "",
	var email: String = "",
	var phone: String = "",
	var name: String = "",
	var points: Long? = null,
	var costWithDiscount: Long? = null,
) : Parcelable {
	companion object {
		/**
		 * All-default instance with empty strings and null amounts.
		 */
		private val NULL = OrderPaymentData()
	}
}
