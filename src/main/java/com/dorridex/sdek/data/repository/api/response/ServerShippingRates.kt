/*
 * Maps the server shipping-rates payload onto the ShippingRates model: the groups and
 * delivery-mode lists go through ServerDataConverter.convertList, and the cheapest and fastest
 * groups each parse themselves.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.utils.converters.ServerDataConverter
import com.dorridex.sdek.data.model.step.ShippingRates

@Keep
class ServerShippingRates(
        val groups: List<ServerShippingGroup>?,
        val cheapestGroup: ServerShippingSingleRateGroup?,
        val fastestGroup: ServerShippingSingleRateGroup?,
        val deliveryModes: List<ServerShippingDeliveryMode>?
) : Parseble<ShippingRates> {
    /**
     * A missing cheapestGroup or fastestGroup gives a null rate in the result instead of an error.
     */
    override fun parse(): ShippingRates = ShippingRates(
            groups = ServerDataConverter.convertList(groups),
            cheapestRate = cheapestGroup?.parse(),
            fastestRate = fastestGroup?.parse(),
            deliveryModes = ServerDataConverter.convertList(deliveryModes)
    )
}
