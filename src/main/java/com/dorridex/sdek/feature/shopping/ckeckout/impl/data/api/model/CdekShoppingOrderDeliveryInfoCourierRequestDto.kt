/*
 * Courier variant of the delivery info, sent with deliveryType fixed to COURIER.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

/**
 * cityId, house, postcode and street are required, while comment, flat, floor and searchString may
 * be null.
 */
@Keep
internal class CdekShoppingOrderDeliveryInfoCourierRequestDto(
	val cityId: String,
	val comment: String?,
	val flat: String?,
	val floor: String?,
	val house: String,
	val postcode: String,
	val street: String,
	val searchString: String?,
) : CdekShoppingOrderDeliveryInfoRequestDto("COURIER")
