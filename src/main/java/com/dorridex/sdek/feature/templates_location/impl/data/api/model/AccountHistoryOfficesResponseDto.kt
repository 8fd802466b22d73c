/*
 * Wraps the list of saved office entries that the offices endpoint returns.
 */
package com.dorridex.sdek.feature.templates_location.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class AccountHistoryOfficesResponseDto(
    val offices: List<AccountHistoryOfficeResponseDto>
)
