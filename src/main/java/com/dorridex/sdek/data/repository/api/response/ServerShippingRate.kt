/*
 * Holds one shipping rate and parses it into ShippingRate. The price string is converted by
 * parseAsDouble, and a missing short name becomes empty.
 */
package com.dorridex.sdek.data.repository.api.response

import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.utils.parseAsDouble
import com.dorridex.sdek.data.model.step.ShippingRate

class ServerShippingRate : Parseble<ShippingRate> {
    private var needChooseCreator: Boolean = false
    private var price: String? = null
    private var shortName: String? = null
    private var maxDeliveryTime: Int? = null
    private var minDeliveryTime: Int? = null
    /**
     * This is the only lateinit field, so parse throws if it is unset. The others keep their
     * defaults: id 0, needChooseCreator false, and the rest null.
     */
    private lateinit var deliveryMode: String
    private var id: Long = 0

    /**
     * Arguments are positional, and minDeliveryTime is passed before maxDeliveryTime, the reverse
     * of the field order.
     */
    override fun parse(): ShippingRate {
        return ShippingRate(
            id,
            price.parseAsDouble(),
            shortName.orEmpty(),
            minDeliveryTime,
            maxDeliveryTime,
            deliveryMode,
            needChooseCreator,
        )
    }
}
