/*
 * Server data for a shipping bid. parse builds a ShippingBidWithoutStatus that keeps the raw
 * status code, so the status type can be resolved later through StatusParseble.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.DataConverter
import com.dorridex.sdek.utils.general.orZero

class ServerShippingBid(
    private val orderNumber: String? = null,
    private val status: String? = null,
    private val statusTitle: String? = null,
    private val iconFrom: String? = null,
    private val iconTo: String? = null,
    private val fromCity: String? = null,
    private val toCity: String? = null,
    private val createDate: String? = null,
    private val plannedDeliveryDate: String? = null,
    private val courierArrivedDate: String? = null,
) : Parseble<ShippingBidWithoutStatus> {

    /**
     * orderNumber is required: a null value throws NullPointerException here, while every other
     * string falls back to empty. The status field becomes the code used for the later lookup.
     */
    override fun parse(): ShippingBidWithoutStatus = ShippingBidWithoutStatus(
        orderNumber!!,
        status.orEmpty(),
        statusTitle.orEmpty(),
        iconFrom.orEmpty(),
        iconTo.orEmpty(),
        fromCity.orEmpty(),
        toCity.orEmpty(),
        DataConverter.convertDateCommonDate(createDate).orZero(),
        DataConverter.convertDateCommonDate(plannedDeliveryDate).orZero(),
        courierArrivedDate.orEmpty(),
    )
}
