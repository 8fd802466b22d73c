package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.model

import androidx.annotation.Keep

/**
 * One entry of a connection info group. Kept by name so the JSON mapping finds its fields.
 */
@Keep
class CdekIDConnectionInfoItemDto(
    val text: String,
    val iconUrl: String
)
