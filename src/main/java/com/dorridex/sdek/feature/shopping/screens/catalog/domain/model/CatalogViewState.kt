/*
 * Tracks the catalog screen's loading, refresh, error and data in mutable fields that change only
 * through its methods and are read through createSnapshot. Callers call startLoading before a
 * request and then onDataLoaded or onDataLoadError when it ends. Both of those clear every loading
 * flag.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.domain.model

import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData

data class CatalogViewState(
    private var isCatalogLoading: Boolean = false,
    private var isCategoryLoading: Boolean = false,
    private var isUpdateIndicatorVisible: Boolean = false,
    private var errorViewData: ShoppingErrorViewData? = null,
    private var data: Catalog = Catalog()
) {

    /**
     * A refresh sets only the update indicator, otherwise isRootCatalog picks catalog or category
     * loading. An earlier error stays set until data loads.
     */
    fun startLoading(isRefresh: Boolean, isRootCatalog: Boolean) {
        if (isRefresh) isUpdateIndicatorVisible = true else {
            if (isRootCatalog) isCatalogLoading = true else isCategoryLoading = true
        }
    }

    fun onDataLoaded(data: Catalog) {
        this.data = data
        errorViewData = null
        isCatalogLoading = false
        isCategoryLoading = false
        isUpdateIndicatorVisible = false
    }

    /**
     * Keeps the previously loaded data, so it can still be shown next to the error.
     */
    fun onDataLoadError(errorViewData: ShoppingErrorViewData) {
        this.errorViewData = errorViewData
        isCatalogLoading = false
        isCategoryLoading = false
        isUpdateIndicatorVisible = false
    }

    fun createSnapshot() = CatalogViewStateSnapshot(
        isCatalogLoading = isCatalogLoading,
        isCategoryLoading = isCategoryLoading,
        isUpdateIndicatorVisible = isUpdateIndicatorVisible,
        errorViewData = errorViewData,
        data = data
    )
}
