/*
 * Response wrapper holding the brand list, which itself may be null.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api.model

import androidx.annotation.Keep

@Keep
internal data class BrandsDemoBlockDataDto(
    val data: List<BrandDemoListItemDto>?
)
