package com.dorridex.sdek.features.api.order

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams
import kotlinx.parcelize.Parcelize

/**
 * The id of a third-party order that the third-party order detail screen opens.
 */
@Parcelize
data class ThirdPartyOrderDetailParams(
    val id: String
) : StartActivityParams
