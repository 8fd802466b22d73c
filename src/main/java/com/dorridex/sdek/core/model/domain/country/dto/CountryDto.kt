/*
 * Country record with every field nullable; isValid is computed once at construction, requiring an
 * id and a name passing isNotNullOrBlank.
 */
package com.dorridex.sdek.core.model.domain.country.dto

import androidx.annotation.Keep
import com.dorridex.sdek.core.utils.isNotNullOrBlank

@Keep
class CountryDto(
    val id: Long? = null,
    val name: String? = null,
    val code: String? = null,
    val phoneCode: String? = null,
    val phoneLength: Int? = null
) {
    val isValid: Boolean = id != null && name.isNotNullOrBlank()
}
