/*
 * Domain model of a tracked third-party order in which every field has a default, so an empty
 * instance can be built. It carries its status history and extra title-value parameters, and
 * fromTo turns its two countries into a route label.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.domain.model

import com.obmeza.sdek.feature.order.thirdparty.common.domain.DeliveryService
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.common.TitleValue
import com.dorridex.sdek.core.model.domain.country.CountryNameAndCode
import com.dorridex.sdek.feature.order.thirdparty.R

data class ThirdPartyOrderDetail(
    val orderId: String = "",
    val trackingNumber: String = "",
    val status: String = "",
    val originalCountry: CountryNameAndCode = CountryNameAndCode.NULL,
    val destinationCountry: CountryNameAndCode = CountryNameAndCode.NULL,
    val statusList: List<ThirdPartyOrderDetailStatus> = emptyList(),
    val deliveryService: DeliveryService = DeliveryService(),
    val parameters: List<TitleValue> = emptyList(),
    val inTransitDescription: String = ""
) {

    /**
     * A blank country name is mapped to null by ifBlank, so the elvis falls back to the localized
     * unknown-location text; for example, "China" with a blank destination gives "China — "
     * followed by that text.
     */
    fun fromTo(resourcesProvider: ResourcesProvider): String {
        return (originalCountry.name
            .ifBlank { null }
            ?: resourcesProvider.getString(R.string.unitracl_unknown_location)) +
                " — " +
                (destinationCountry.name
                    .ifBlank { null }
                    ?: resourcesProvider.getString(R.string.unitracl_unknown_location))
    }
}
