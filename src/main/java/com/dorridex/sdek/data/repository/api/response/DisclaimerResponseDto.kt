/*
 * Holds the same fields as DisclaimerDto in a different order: title is non-null, icon and text
 * are nullable.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep

@Keep
class DisclaimerResponseDto(
    val icon: String?,
    val text: String?,
    val title: String
)
