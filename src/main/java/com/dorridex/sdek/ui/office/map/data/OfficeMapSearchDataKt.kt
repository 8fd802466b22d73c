/*
 * Turns saved office map search data into an order-based office search request by pairing a query
 * with the stored office mode and order fields.
 */
@file:JvmName("OfficeMapSearchDataKt")

package com.dorridex.sdek.ui.office.map.data

import com.dorridex.sdek.data.repository.api.request.SearchOfficeOrderRequest
import com.dorridex.sdek.data.repository.api.request.SearchOfficeRequest

/**
 * Each order field is copied by name into SearchOfficeOrderRequest, while cityId and searchingCity
 * are not passed on.
 */
fun OfficeMapSearchData.toRequestByOrder(query: String): SearchOfficeRequest.SearchOfficeRequestByOrder {
    return SearchOfficeRequest.SearchOfficeRequestByOrder(
        query,
        officeMode,
        SearchOfficeOrderRequest(
            creatorType = creatorType,
            paymentType = paymentType,
            sender = sender,
            receiver = receiver,
            currency = currency,
            email = email,
            parcels = parcels,
            rate = rate,
            additionalServices = additionalServices,
            orderType = orderType,
            creator = creator
        )
    )
}
