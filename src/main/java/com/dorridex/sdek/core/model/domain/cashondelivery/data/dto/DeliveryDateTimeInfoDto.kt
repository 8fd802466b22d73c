package com.dorridex.sdek.core.model.domain.cashondelivery.data.dto

import androidx.annotation.Keep

/**
 * The courier's arrival interval as ISO date-times with no time zone.
 */
@Keep
class DeliveryDateTimeInfoDto(
    val from: String?,
    val to: String?,
)
