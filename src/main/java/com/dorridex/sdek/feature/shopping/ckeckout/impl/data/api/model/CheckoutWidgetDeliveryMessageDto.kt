/*
 * Delivery message of the checkout widget, a title paired with its text.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class CheckoutWidgetDeliveryMessageDto(
	val text: String,
	val title: String,
)
