/*
 * Holds one saved address entry from the history response.
 */
package com.dorridex.sdek.feature.templates_location.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class AccountHistoryAddressResponseDto(
    val uuid: String,
    val name: String,
    val searchString: String,
    val address: HistoryAddressResponseDto
)
