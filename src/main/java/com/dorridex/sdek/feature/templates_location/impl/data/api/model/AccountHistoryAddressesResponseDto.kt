/*
 * Wraps the list of saved address entries that the addresses endpoint returns.
 */
package com.dorridex.sdek.feature.templates_location.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class AccountHistoryAddressesResponseDto(
    val addresses: List<AccountHistoryAddressResponseDto>
)
