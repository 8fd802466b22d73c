/*
 * Turns one named rate group from the server into ShippingSingleRateGroup, parsing its nested rate
 * along the way.
 */
package com.dorridex.sdek.data.repository.api.response

import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.step.ShippingSingleRateGroup

class ServerShippingSingleRateGroup :
    Parseble<ShippingSingleRateGroup> {
    private var description: String? = null
    /**
     * name and rate are lateinit and never set here, so parse throws
     * UninitializedPropertyAccessException if nothing has assigned them.
     */
    private lateinit var name: String
    private lateinit var rate: ServerShippingRate

    override fun parse(): ShippingSingleRateGroup = ShippingSingleRateGroup(
        name = name,
        rate = rate.parse(),
        description = description
    )
}
