/*
 * Base of the delivery info variants; the courier and office subclasses each fix deliveryType to
 * their own constant.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
open class CdekShoppingOrderDeliveryInfoRequestDto(
	val deliveryType: String,
)
