/*
 * Server courier name and phone, each nullable and null by default.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import androidx.annotation.Keep

@Keep
class OrderCourierDto(
    val name: String? = null,
    val phone: String? = null,
)
