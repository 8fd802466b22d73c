/*
 * Carries a list of size strings and a nullable sizeTableUrl.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class SizeDataDto(
    val sizes: List<String>,
    val sizeTableUrl: String?
)
