package com.dorridex.sdek.data.model.step

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.model.domain.address.Address

/**
 * Contact and delivery details entered by the user for a shipment; arrival time code and office
 * are optional and default to null.
 */
data class ShippingUserData(
    val firstName: String,
    val lastName: String,
    val patronymic: String,
    val phone: String,
    val city: IdRequest,
    val address: Address,
    val courierArrivalTimeCode: String? = null,
    val office: IdRequest? = null,
) {
    companion object {
        /** Placeholder for a party not entered yet, in a partial order request. */
        val NULL = ShippingUserData("", "", "", "", IdRequest.NULL, Address("", "", ""))
    }
}
