package com.dorridex.sdek.feature.location.addresssearch.impl.data.api.model

import androidx.annotation.Keep

/**
 * Ответ об улице.
 */
@Keep
class AutocompleteAddressStreetResponseDto(
    val name: String,
    val type: String?,
)
