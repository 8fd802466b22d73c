/*
 * Office variant of the delivery info: deliveryType is fixed to OFFICE and only the office UUID is
 * sent.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
internal class CdekShoppingOrderDeliveryInfoOfficeRequestDto(
	val officeUuid: String,
) : CdekShoppingOrderDeliveryInfoRequestDto("OFFICE")
