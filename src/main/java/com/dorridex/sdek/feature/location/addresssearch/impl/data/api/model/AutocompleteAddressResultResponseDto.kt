/*
 * Pairs one suggested address with server flags for completeness and delivery availability.
 */
package com.dorridex.sdek.feature.location.addresssearch.impl.data.api.model

import androidx.annotation.Keep

@Keep
class AutocompleteAddressResultResponseDto(
    val address: AutocompleteAddressResponseDto,
    val addressCompleted: Boolean,
    val deliveryAvailable: Boolean,
)
