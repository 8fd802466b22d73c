/*
 * Disclaimer response with a required title and a nullable text and icon.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep

@Keep
class DisclaimerDto(
    val title: String,
    val text: String?,
    val icon: String?
)
