/*
 * Wraps a ValueDataDto in a single required field named info.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class TitleDataDto(
    val info: ValueDataDto
)
