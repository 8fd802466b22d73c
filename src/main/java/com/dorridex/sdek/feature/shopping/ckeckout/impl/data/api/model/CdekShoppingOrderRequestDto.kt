/*
 * Body posted by createOrder: the recipient's contact fields, the cart token and one delivery info
 * variant chosen by delivery type.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
class CdekShoppingOrderRequestDto(
	val deliveryInfo: CdekShoppingOrderDeliveryInfoRequestDto,
	val email: String,
	val name: String,
	val patronymic: String?,
	val phone: String,
	val surname: String,
	val tokenCart: String,
)
