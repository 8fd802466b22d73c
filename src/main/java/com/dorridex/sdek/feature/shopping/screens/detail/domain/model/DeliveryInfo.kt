/*
 * Detail widget with a flag URL, origin country, arrival time and extra text.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

data class DeliveryInfo(
    val flagUrl: String = "",
    val countryFrom: String = "",
    val arrivalTime: String = "",
    val optionalText: String = "",
) : GoodsDetailWidget {

    companion object {

        /**
         * Equal to DeliveryInfo(): every field is empty, matching the defaults.
         */
        val NULL = DeliveryInfo("", "", "", "")
    }
}
