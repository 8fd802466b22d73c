/*
 * Courier name and phone, each optional and null by default.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import androidx.annotation.Keep

@Keep
class OrderCourierDto(
    val name: String? = null,
    val phone: String? = null
)
