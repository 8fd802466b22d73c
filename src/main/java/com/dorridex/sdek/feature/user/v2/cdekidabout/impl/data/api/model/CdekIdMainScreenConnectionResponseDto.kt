/*
 * Holds the connection block of the response: an optional heading plus the connect ways.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.model

import androidx.annotation.Keep

@Keep
internal class CdekIdMainScreenConnectionResponseDto(
    val title: String?,
    val ways: List<CdekIdMainScreenConnectionWaysResponseDto>,
)
