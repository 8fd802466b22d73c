@file:JvmName("OrderStatusTypeDtoKt")

package com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.model

import android.graphics.Color
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import timber.log.Timber

fun OrderStatusTypeDto.toDomain(): OrderStatusType {
    // Missing code or name become empty strings here; check isValid first to skip such entries.
    val code = code ?: ""
    val name = name ?: ""
    // A missing or empty color becomes transparent. Color.parseColor rejects unknown strings with
    // IllegalArgumentException, so a bad color logs and becomes transparent.
    val color = if (color.isNullOrEmpty()) {
        Color.TRANSPARENT
    } else try {
        Color.parseColor(color ?: throw IllegalArgumentException("Missing color"))
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        Color.TRANSPARENT
    }

    return OrderStatusType(code, name, color)
}
