/*
 * One connect way as received; the mapper parses attentionIcon into an icon name and copies the
 * other fields.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.model

import androidx.annotation.Keep

@Keep
internal class CdekIdMainScreenConnectionWaysResponseDto(
    val active: Boolean,
    val attentionIcon: String?,
    val iconUrl: String?,
    val remark: String?,
    val title: String,
    val url: String
)
