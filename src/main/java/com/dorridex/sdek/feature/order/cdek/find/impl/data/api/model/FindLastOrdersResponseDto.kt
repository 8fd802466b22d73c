/*
 * Response body of the lookup; the order list may be null.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.data.api.model

import androidx.annotation.Keep

@Keep
class FindLastOrdersResponseDto(
        val orders: List<OrderByPhoneDto>?
)
