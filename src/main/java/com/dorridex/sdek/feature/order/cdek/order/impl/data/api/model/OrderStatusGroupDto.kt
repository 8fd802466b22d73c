/*
 * Holds a status group response: code, title, evolutionStage and roadMap are non-null types, while
 * id, subCode, message and date may be missing.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderStatusGroupDto(
    val id: String?,
    val code: String,
    val subCode: String?,
    val title: String,
    val message: String?,
    val date: String?,
    val evolutionStage: String,
    val roadMap: List<OrderDeliveryStepDto>
)
