/*
 * Converts a chosen calculator rate back into the stored rate entity, copying its display fields
 * together with its group's name and description.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.interactor

import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingRateEntity
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI

/**
 * The local id stays 0 until the entity is stored.
 */
fun CalculatorRateUI.toEntity(groupName: String, groupDescription: String?): ShippingRateEntity = ShippingRateEntity(
    0L,
    id,
    groupName = groupName,
    groupDescripion = groupDescription,
    name = name,
    deliveryTimeRange = deliveryTimeRange,
    price = price,
    iconFromUrl = this.iconFromUrl,
    iconToUrl = this.iconToUrl,
    needChooseCreator = this.needChooseCreator,
)
