/*
 * Server data for a short shipping order. parse builds a ShippingShortOrderWithoutStatus whose
 * status type is resolved later by code, and a missing order number becomes an empty string rather
 * than an error.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.DataConverter

/**
 * Every field is nullable and defaults to null, except isRemovable, which defaults to false.
 */
class ServerShippingShortOrder(
    private val orderNumber: String? = null,
    private val storeOrderNumber: String? = null,
    private val status: String? = null,
    private val statusTitle: String? = null,
    private val detailedStatus: String? = null,
    private val iconFrom: String? = null,
    private val iconTo: String? = null,
    private val fromCity: String? = null,
    private val toCity: String? = null,
    private val createDate: String? = null,
    private val plannedDeliveryDate: String? = null,
    private val courierArrivedDate: String? = null,
    private val isRemovable: Boolean = false
) : Parseble<ShippingShortOrderWithoutStatus> {

    /**
     * The plain status field is not passed on. A null result from the date converter is stored as
     * 0L, so a null createDate gives 0.
     */
    override fun parse(): ShippingShortOrderWithoutStatus = ShippingShortOrderWithoutStatus(
        orderNumber.orEmpty(),
        storeOrderNumber.orEmpty(),
        // the detailed status serves as the status code
        detailedStatus.orEmpty(),
        statusTitle.orEmpty(),
        iconFrom.orEmpty(),
        iconTo.orEmpty(),
        fromCity.orEmpty(),
        toCity.orEmpty(),
        DataConverter.convertDateCommonDate(createDate) ?: 0L,
        DataConverter.convertDateCommonDate(plannedDeliveryDate) ?: 0L,
        courierArrivedDate.orEmpty(),
        isRemovable
    )
}
