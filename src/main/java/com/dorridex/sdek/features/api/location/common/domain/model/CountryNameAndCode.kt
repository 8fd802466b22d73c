/*
 * Holds a country name and code. NULL is a shared instance with both fields empty, and data-class
 * equality matches any other empty pair.
 */
package com.dorridex.sdek.features.api.location.common.domain.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CountryNameAndCode(
    val name: String,
    val code: String
) {
    companion object {
        val NULL: CountryNameAndCode = CountryNameAndCode("", "")
    }
}
