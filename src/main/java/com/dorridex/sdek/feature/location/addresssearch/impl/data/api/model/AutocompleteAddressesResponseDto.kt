/*
 * Holds the top-level autocomplete response: the suggestion list plus optional message and hint
 * text.
 */
package com.dorridex.sdek.feature.location.addresssearch.impl.data.api.model

import androidx.annotation.Keep

@Keep
class AutocompleteAddressesResponseDto(
    val results: List<AutocompleteAddressResultResponseDto>,
    val message: String?,
    val hintMessage: String?,
)
