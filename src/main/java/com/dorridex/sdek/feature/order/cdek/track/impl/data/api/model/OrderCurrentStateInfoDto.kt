/*
 * One status-list response item; its private setters leave assignment to reflective
 * deserialization.
 */
package com.dorridex.sdek.feature.order.cdek.track.impl.data.api.model

class OrderCurrentStateInfoDto {

    lateinit var invoice: String
        private set
    var status: String? = null
        private set
    var plannedDeliveryDate: String? = null
        private set
}
