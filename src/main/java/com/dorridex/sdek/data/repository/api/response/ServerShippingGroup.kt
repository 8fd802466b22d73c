/*
 * Holds a named group of shipping rates with an optional description and parses it into
 * ShippingGroup, converting the rates through ServerDataConverter.
 */
package com.dorridex.sdek.data.repository.api.response

import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.utils.converters.ServerDataConverter
import com.dorridex.sdek.data.model.step.ShippingGroup

class ServerShippingGroup : Parseble<ShippingGroup> {
    /**
     * name and rates are lateinit, so parse throws if either is unset; description may stay null.
     */
    private lateinit var name: String
    private var description: String? = null
    private lateinit var rates: List<ServerShippingRate>

    override fun parse(): ShippingGroup {
        return ShippingGroup(
            name,
            ServerDataConverter.convertList(rates),
            description
        )
    }
}
