/*
 * Converts a calculator rate item into a ShippingRateEntity for storage, adding the group name and
 * description that the rate item does not hold.
 */
@file:JvmName("CalculatorRatesMapperKt")

package com.dorridex.sdek.data.mapper

import com.dorridex.sdek.data.model.calculator.CalculatorRateUI
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingRateEntity

/**
 * The leading 0L fills the entity's first constructor parameter by position. shortName,
 * deliveryModeCode and deliveryDate are not copied.
 */
fun CalculatorRateUI.toEntity(groupName: String, groupDescription: String?): ShippingRateEntity =
    ShippingRateEntity(
        0L,
        rateId = id,
        groupName = groupName,
        groupDescription = groupDescription,
        shippingRateName = name,
        deliveryTimeRange = deliveryTimeRange,
        shippingRatePrice = price,
        shippingRateIconFrom = iconFromUrl,
        shippingRateIconTo = iconToUrl,
        needChooseCreator = needChooseCreator
    )
