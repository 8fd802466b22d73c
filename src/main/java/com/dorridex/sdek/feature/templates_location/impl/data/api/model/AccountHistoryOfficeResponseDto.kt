/*
 * Holds one saved office entry: its name and the raw office data.
 */
package com.dorridex.sdek.feature.templates_location.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto

@Keep
data class AccountHistoryOfficeResponseDto(
    val name: String,
    val office: OfficeDto
)
