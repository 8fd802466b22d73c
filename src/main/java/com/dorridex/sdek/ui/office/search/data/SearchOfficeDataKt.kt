/*
 * Maps SearchOfficeData into the two office search request kinds, one keyed by city and one by
 * order details plus a query.
 */
@file:JvmName("SearchOfficeDataKt")

package com.dorridex.sdek.ui.office.search.data

import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByOrderParams
import com.dorridex.sdek.features.api.office.search.domain.params.SearchOfficeOrderRequest
import com.dorridex.sdek.features.api.office.search.domain.params.SearchOfficesByCityRequest

/**
 * cityId passes through unchanged, so a null cityId gives a request without a city.
 */
fun SearchOfficeData.toRequestByCity() = SearchOfficesByCityRequest(cityId)

/**
 * officeMode goes on the outer params beside the query, not into the order request, whose last
 * argument is always null here.
 */
fun SearchOfficeData.toRequestByOrder(query: String): LoadOfficesByOrderParams {
    return LoadOfficesByOrderParams(
        query,
        officeMode,
        SearchOfficeOrderRequest(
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
            null,
        )
    )
}
