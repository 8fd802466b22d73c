/*
 * Parcelable form data for order payment, defaulting to blank strings and null numbers.
 */
package com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.orderpayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderPaymentData(
	var orderNumber: String = "",
	var email: String = "",
	var phone: String = "",
	var name: String = "",
	var points: Long? = null,
	var costWithDiscount: Long? = null
) : Parcelable {

	companion object {

		/**
		 * The fields are var, so changing this one shared instance changes it for every holder.
		 */
		val NULL = OrderPaymentData()
	}
}
