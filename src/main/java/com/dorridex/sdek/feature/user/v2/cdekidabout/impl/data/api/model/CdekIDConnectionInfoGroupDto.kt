/*
 * Group DTO whose title may be absent and defaults to null, while its items list is required.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.model

import androidx.annotation.Keep

@Keep
class CdekIDConnectionInfoGroupDto(
    val title: String? = null,
    val items: List<CdekIDConnectionInfoItemDto>
)
