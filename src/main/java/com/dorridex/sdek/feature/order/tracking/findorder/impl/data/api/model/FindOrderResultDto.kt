package com.dorridex.sdek.feature.order.tracking.findorder.impl.data.api.model

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming fields, since JSON is mapped by field name.
 */
@Keep
class FindOrderResultDto(
    val response: OrderTrackingInfoDto?,
    val status: String,
    val statusMessage: String?,
    val statusTitle: String?,
)
