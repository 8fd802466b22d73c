/*
 * Builds the ShippingUserDataRequest for a shipment from one ShippingUserData party. Both
 * overloads pass names, phone and city through unchanged, send null as the sixth argument, and
 * include street, house and flat only when needAddress is true.
 */
package com.dorridex.sdek.data.model.step

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.model.domain.address.dto.AddressDto
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.ShippingUserDataRequest

fun ShippingUserData.toRequest(contrUuid: String?, needAddress: Boolean): ShippingUserDataRequest {
    return ShippingUserDataRequest(
        contrUuid,
        firstName,
        lastName,
        patronymic,
        phone,
        null,
        city,
        if (needAddress) {
            address.run { AddressDto(street, house, flat) }
        } else null,
        courierArrivalTimeCode,
        office
    )
}

/**
 * A null chosenOffice falls back to the party's own office, so passing null gives the same request
 * as the two-argument overload.
 */
fun ShippingUserData.toRequest(
    contrUuid: String?,
    needAddress: Boolean,
    chosenOffice: IdRequest?
): ShippingUserDataRequest {
    return ShippingUserDataRequest(
        contrUuid,
        firstName,
        lastName,
        patronymic,
        phone,
        null,
        city,
        if (needAddress) {
            address.run { AddressDto(street, house, flat) }
        } else null,
        courierArrivalTimeCode,
        chosenOffice ?: office
    )
}
