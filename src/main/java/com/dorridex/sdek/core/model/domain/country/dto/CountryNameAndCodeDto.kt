/*
 * Nullable name and code pair, turned into CountryNameAndCode by its mapper.
 */
package com.dorridex.sdek.core.model.domain.country.dto

import androidx.annotation.Keep

@Keep
class CountryNameAndCodeDto(
    val name: String?,
    val code: String?
) {
}
