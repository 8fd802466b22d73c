/*
 * Holds one update result: orders, phone data, and an error message that may be null.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort

class UpdateCdekOrdersDataResultV3 (
    val orders: List<OrderShort>,
    val phoneInfo: TrackOrdersPhoneData,
    val errorMessage: String?
)
