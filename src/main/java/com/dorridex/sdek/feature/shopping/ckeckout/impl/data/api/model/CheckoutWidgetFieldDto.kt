/*
 * Checkout widget field holding a possibly null value and a flag saying whether it is read-only.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class CheckoutWidgetFieldDto(
	val readOnly: Boolean,
	val value: String?,
)
