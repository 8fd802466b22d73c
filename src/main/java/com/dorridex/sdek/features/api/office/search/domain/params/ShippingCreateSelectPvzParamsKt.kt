/*
 * Turns the parcelled shipment parameters and a search query into LoadOfficesByOrderParams by
 * copying each order field into a SearchOfficeOrderRequest and passing the office mode by its enum
 * name.
 */
package com.dorridex.sdek.features.api.office.search.domain.params

import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData

fun ShippingCreateSelectPvzParams.toRequestByOrder(query: String): LoadOfficesByOrderParams {
    // Cash on delivery is enabled only when an amount exists; null gives enable false with amount
    // 0.
    return LoadOfficesByOrderParams(
        query, getOfficeMode().name, SearchOfficeOrderRequest(
            creatorType,
            paymentType,
            sender,
            receiver,
            currency,
            email,
            parcels,
            rate,
            additionalServices,
            orderType,
            creator,
            CashOnDeliveryRequestData(
                enable = cashOnDeliveryAmount != null,
                amount = cashOnDeliveryAmount ?: 0,
                dealType = null
            )
        )
    )
}
