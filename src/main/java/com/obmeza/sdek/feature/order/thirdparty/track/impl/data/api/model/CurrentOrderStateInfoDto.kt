/*
 * Response shape for one order's current state; @Keep stops code shrinking from renaming it, so
 * deserialized field names keep matching.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.impl.data.api.model

import androidx.annotation.Keep
import com.obmeza.sdek.feature.order.thirdparty.common.domain.DeliveryService

@Keep
class CurrentOrderStateInfoDto(
    val uuid: String,
    val trackingNumber: String,
    val deliveryService: DeliveryService?,
    val fromTo: String?,
    val plannedDeliveryDate: String?,
    val status: String?
)
