/*
 * Response model for an order's courier; both fields default to null.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderCourierDto(
    val name: String? = null,
    val phone: String? = null,
)
