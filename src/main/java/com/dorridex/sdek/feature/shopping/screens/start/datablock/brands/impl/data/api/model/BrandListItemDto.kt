/*
 * Raw brand entry from the response, where any field may be absent.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.utils.isNotNullOrBlank

@Keep
data class BrandListItemDto(
	val id: String?,
	val name: String?,
	val logo: String?,
	val dataUrl: String?
) {
	/**
	 * dataUrl is not checked, so an entry without it still passes.
	 */
	fun isValid() = id.isNotNullOrBlank() && name.isNotNullOrBlank() && logo.isNotNullOrBlank()
}
