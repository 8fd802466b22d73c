/*
 * Country record from the API whose text fields default to empty strings, while id and phoneLength
 * default to null.
 */
package com.dorridex.sdek.features.api.location.common.data.api.model

import androidx.annotation.Keep

@Keep
class CountryAuthDto(
    val id: Long? = null,
    val name: String? = "",
    val code: String? = "",
    val phoneCode: String? = "",
    val phoneLength: Int? = null
)
