/*
 * Holds one delivery mode and copies its code, its two names and its four icon strings, in field
 * order, into ShippingDeliveryMode.
 */
package com.dorridex.sdek.data.repository.api.response

import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.step.ShippingDeliveryMode

class ServerShippingDeliveryMode : Parseble<ShippingDeliveryMode> {
    /**
     * All seven fields are lateinit, so parse throws UninitializedPropertyAccessException if any
     * of them was never set.
     */
    private lateinit var code: String
    private lateinit var rateName: String
    private lateinit var filterName: String
    private lateinit var activeIconFrom: String
    private lateinit var activeIconTo: String
    private lateinit var inactiveIconFrom: String
    private lateinit var inactiveIconTo: String
    override fun parse(): ShippingDeliveryMode {
        return ShippingDeliveryMode(
            code,
            rateName,
            filterName,
            activeIconFrom,
            activeIconTo,
            inactiveIconFrom,
            inactiveIconTo
        )
    }
}
