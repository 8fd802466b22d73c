/*
 * Builds the createOrder body from the domain delivery conditions and the cart token. It returns
 * null instead of throwing when a required value is missing, so callers must handle a null result.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryConditions
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryType

internal object CdekShoppingOrderRequestDtoFactory {

	fun create(
		deliveryConditions: DeliveryConditions,
		token: String?,
	): CdekShoppingOrderRequestDto? {
		// PVZ maps to the office variant and needs a pickup point uuid; COURIER maps to the
		// courier variant and needs an address.
		val deliveryInfoRequest = when (deliveryConditions.deliveryType) {
			DeliveryType.PVZ -> {
				val pvuuid = deliveryConditions.pvz?.uuid ?: return null
				CdekShoppingOrderDeliveryInfoOfficeRequestDto(
					officeUuid = pvuuid,
				)
			}
			DeliveryType.COURIER -> {
				val address = deliveryConditions.address
				// A null address ends in null at the house check; once house passes, address is
				// smart-cast non-null, so postcode and street read it directly.
				CdekShoppingOrderDeliveryInfoCourierRequestDto(
					cityId = address?.cityId.toString(),
					comment = address?.comment,
					flat = address?.flat,
					floor = address?.floor,
					house = address?.house ?: return null,
					postcode = address.postcode,
					street = address.street ?: return null,
					searchString = address.searchString,
				)
			}
		}

		val person = deliveryConditions.recipient
		// Email and token are required; a blank patronymic is sent as null.
		return CdekShoppingOrderRequestDto(
			deliveryInfo = deliveryInfoRequest,
			email = person?.email ?: return null,
			name = person.name,
			patronymic = person.patronymic.ifBlank { null },
			phone = person.phone,
			surname = person.surname,
			tokenCart = token ?: return null,
		)
	}

}
