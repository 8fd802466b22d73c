package com.dorridex.sdek.core.model.domain.order.cdek.data.dto.status

import androidx.annotation.Keep

@Keep
class OrderDeliveryStepItemDto(
    val title: String,
    val date: String
)
