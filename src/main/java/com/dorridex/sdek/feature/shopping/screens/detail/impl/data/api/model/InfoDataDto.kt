/*
 * Carries an info text and its type string as received.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class InfoDataDto(
    val text: String,
    val type: String
)
