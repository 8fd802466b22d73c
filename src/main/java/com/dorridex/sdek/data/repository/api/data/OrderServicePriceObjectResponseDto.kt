/*
 * Maps the all-services price response to AllServices by parsing each
 * ServerAdditionalServiceEstimated in list order. An empty list gives AllServices with no
 * services.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.step.AdditionalServiceEstimated
import com.dorridex.sdek.data.model.step.AllServices

@Keep
data class OrderServicePriceObjectResponseDto(
    val allServices: List<ServerAdditionalServiceEstimated>
) : Parseble<AllServices> {

    override fun parse(): AllServices {
        return AllServices(
            services = allServices.map { it.parse() }
        )
    }
}
