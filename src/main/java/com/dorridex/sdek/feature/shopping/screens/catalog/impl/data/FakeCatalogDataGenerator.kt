/*
 * Builds a fixed CatalogDto without any network call, with five categories and five subcategories
 * that reuse the same ids.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.impl.data

import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.model.CatalogDto
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.model.CategoryDto

object FakeCatalogDataGenerator {

	/**
	 * The id is only checked for emptiness; every non-empty id yields the same content.
	 */
	fun fakeCatalog(id: String): CatalogDto {
		return CatalogDto(
			categoryInfo = if (id.isEmpty()) {
				// The root catalog, requested with an empty id, carries no category header.
				null
			} else {
				// A non-empty id gets a header with a long title, which checks how the header
				// handles text that does not fit.
				CategoryDto("0", "Для пример очень длинная строка которая не вмещается в экран", 0, "", "")
			},

			categories = listOf(
				CategoryDto("0", "test", 0, "", ""),
				CategoryDto("1", "test2", 1, "", ""),
				CategoryDto("2", "test test test test test", 1, "", ""),
				CategoryDto("3", "test", 1, "", ""),
				CategoryDto("4", "test", 1, "", ""),
			),

			subcategories = listOf(
				CategoryDto("0", "test", 0, "", ""),
				CategoryDto("1", "test2", 1, "", ""),
				CategoryDto("2", "test test test test test", 1, "", ""),
				CategoryDto("3", "test", 1, "", ""),
				CategoryDto("4", "test", 1, "", ""),
			),
		)
	}

}
