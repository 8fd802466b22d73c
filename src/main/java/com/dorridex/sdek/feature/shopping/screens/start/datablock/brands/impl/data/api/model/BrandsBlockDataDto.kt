/*
 * Response wrapper whose list may be null; @Keep shields it from shrinking.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class BrandsBlockDataDto(
	val data: List<BrandListItemDto>?
)
