package com.dorridex.sdek.core.model.domain.order.cdek.data.dto.status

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
    val roadMap: List<OrderDeliveryStepDto>,
)
