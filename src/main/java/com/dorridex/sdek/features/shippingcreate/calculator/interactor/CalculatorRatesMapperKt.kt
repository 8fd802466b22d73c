/*
 * Converts a chosen calculator rate back into the stored rate entity, copying its display fields
 * together with its group's name and description.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.interactor

import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingRateEntity
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI

/**
 * The fixed 0L and the two empty strings fill positional constructor slots that the rate does not
 * supply.
 */
fun CalculatorRateUI.toEntity(groupName: String, groupDescription: String?): ShippingRateEntity = ShippingRateEntity(
    0L,
    id,
    groupName = groupName,
    groupDescription = groupDescription,
    shippingRateName = name,
    shippingRateDeliveryTimeRange = deliveryTimeRange,
    shippingRatePrice = price,
    "",
    "",
    shippingRateIconFrom = this.iconFrom,
    shippingRateIconTo = this.iconTo,
    shippingRateNeedChooseCreator = this.needChooseCreator,
)
