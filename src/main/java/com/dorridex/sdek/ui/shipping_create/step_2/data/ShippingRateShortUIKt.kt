/*
 * Converts a ShippingRateUI into the Serializable ShippingRateShortUI, copying its fields by name
 * and adding a caller-supplied group name and optional description.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.data

import com.dorridex.sdek.data.model.step.ShippingRateUI

/**
 * The bitmaps are passed on, but they are transient, so only the icon URLs survive serialization.
 */
fun ShippingRateUI.toShort(
    groupName: String,
    groupDescription: String?
) = ShippingRateShortUI(
    id = id,
    needChooseCreator = needChooseCreator,
    groupName = groupName,
    groupDescription = groupDescription,
    name = name,
    deliveryTimeRange = deliveryTimeRange,
    price = price,
    iconFrom = iconFrom,
    iconTo = iconTo,
    iconFromUrl = iconFromUrl,
    iconToUrl = iconToUrl
)
