/*
 * Immutable copy of CatalogViewState for Compose. NULL is an idle state with no error and a
 * default catalog.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.domain.model

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData

@Immutable
data class CatalogViewStateSnapshot(
    val isCatalogLoading: Boolean,
    val isCategoryLoading: Boolean,
    val isUpdateIndicatorVisible: Boolean,
    val errorViewData: ShoppingErrorViewData?,
    val data: Catalog
) {

    /**
     * Computed once at construction and true whenever errorViewData is set.
     */
    val hasError = errorViewData != null

    companion object {
        val NULL = CatalogViewStateSnapshot(false, false, false, null, Catalog())
    }
}
