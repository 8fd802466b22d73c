/*
 * Builds network request bodies from DeliveryConditions, picking an office or courier
 * delivery-info object by delivery type. Both builders stop as soon as a required value is
 * missing: the order builder returns null, and the checkout builder returns a plain Any instead of
 * a request.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryConditions
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryType

object CdekShoppingRequestDtoFactory {

    /**
     * Returns null if the office uuid, courier house or street, recipient email or token is
     * missing; otherwise it fills every recipient field.
     */
    fun createOrderRequestDto(
        deliveryConditions: DeliveryConditions,
        token: String?,
    ): CdekShoppingOrderRequestDto? {
        // This when has no else branch, so it covers every DeliveryType; a new type must be
        // handled here and in createCheckoutRequestDto.
        val deliveryInfo = when (deliveryConditions.deliveryType) {
            DeliveryType.OFFICE -> {
                deliveryConditions.pvz?.let {
                    CdekShoppingOrderDeliveryInfoOfficeRequestDto(
                        officeUuid = it.uuid ?: return null
                    )
                } ?: return null
            }

            DeliveryType.COURIER -> {
                deliveryConditions.address?.let {
                    CdekShoppingOrderDeliveryInfoCourierRequestDto(
                        cityFiasId = it.cityId.toString(),
                        deliveryNote = it.comment,
                        flatNumber = it.flat,
                        floor = it.floor,
                        houseNumber = it.house ?: return null,
                        postalCode = it.postcode,
                        streetName = it.street ?: return null,
                        address = it.searchString
                    )
                } ?: return null
            }
        }

        return CdekShoppingOrderRequestDto(
            deliveryInfo = deliveryInfo,
            email = deliveryConditions.recipient?.email ?: return null,
            recipientFirstName = deliveryConditions.recipient.name,
            recipientMiddleName = deliveryConditions.recipient.patronymic.takeIf {
                it.isNotBlank()
            },
            recipientPhone = deliveryConditions.recipient.phone,
            recipientSecondName = deliveryConditions.recipient.surname,
            orderToken = token ?: return null,
            acceptedOfert = deliveryConditions.isAgreement
        )
    }

    /**
     * Uses the same branch logic as createOrderRequestDto but builds only the delivery info; a
     * missing office uuid, house or street yields a plain Any() rather than a request.
     */
    fun createCheckoutRequestDto(
        deliveryConditions: DeliveryConditions,
    ): Any =
        CdekShoppingCheckoutRequestDto(
            deliveryInfo = when (deliveryConditions.deliveryType) {
                DeliveryType.OFFICE -> {
                    deliveryConditions.pvz?.let {
                        CdekShoppingOrderDeliveryInfoOfficeRequestDto(
                            officeUuid = it.uuid ?: return Any()
                        )
                    } ?: return Any()
                }

                DeliveryType.COURIER -> {
                    deliveryConditions.address?.let {
                        CdekShoppingOrderDeliveryInfoCourierRequestDto(
                            cityFiasId = it.cityId.toString(),
                            deliveryNote = it.comment,
                            flatNumber = it.flat,
                            floor = it.floor,
                            houseNumber = it.house ?: return Any(),
                            postalCode = it.postcode,
                            streetName = it.street ?: return Any(),
                            address = it.searchString
                        )
                    } ?: return Any()
                }
            }
        )
}
