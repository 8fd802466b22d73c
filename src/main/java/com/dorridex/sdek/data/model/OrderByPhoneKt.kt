/*
 * Converts an OrderByPhone into an OrderShort marked as found by phone.
 */
@file:JvmName("OrderByPhoneKt")

package com.dorridex.sdek.data.model

import com.dorridex.sdek.data.DataConverter
import com.dorridex.sdek.utils.general.orZero

/**
 * No title and NULL status are set; the text date goes through DataConverter, and orZero covers a
 * null result.
 */
fun OrderByPhone.toOrderShort() = OrderShort(
        number = orderNumber,
        title = null,
        fromCityName = fromCity,
        toCityName = toCity,
        plannedDeliveryDate = DataConverter.convertDateCommonDate(plannedDeliveryDate).orZero(),
        orderStatusType = OrderStatusType.NULL,
        orderSearchingType = OrderShortSearchingType.BY_PHONE
)
