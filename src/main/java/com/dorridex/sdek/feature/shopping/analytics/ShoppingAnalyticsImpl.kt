/*
 * Sends each shopping analytics call as a single AnalyticsManager.logEvent with a fixed event
 * name. Parameters are built as key-value pairs with Kotlin's to, and no state is kept between
 * calls.
 */
package com.dorridex.sdek.feature.shopping.analytics

import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SuggestionType
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import javax.inject.Inject

/**
 * The only dependency is the analytics manager, supplied by constructor injection.
 */
class ShoppingAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : ShoppingAnalytics {

    override fun onShoppingOpen() = analyticsManager.logEvent("Shopping_Open")

    override fun onShoppingCatalogOpen() = analyticsManager.logEvent("Shopping_Catalog_Open")

    override fun onShoppingProductListOpen() = analyticsManager.logEvent("Shopping_ProductList_Open")

    override fun onShoppingProductOpen(goodsId: String) =
        analyticsManager.logEvent("Shopping_Product_Open", "product_id" to goodsId)

    override fun onShoppingSearchOpen() = analyticsManager.logEvent("Shopping_Search_Open")

    override fun onShoppingSearchResult(suggestionType: SuggestionType) =
        analyticsManager.logEvent("Shopping_Search_Result", "suggest_type" to suggestionType.suggestType)

    override fun onShoppingFiltersOpen(originScreenCode: String?) =
        analyticsManager.logEvent("Shopping_Filters_Open", "screen" to originScreenCode)

    override fun onShoppingFilterUse(filters: List<FilterWidgetData>) =
        analyticsManager.logEvent("Shopping_Filter_Use", "filters_count" to filters.size)

    override fun onShoppingCartOpen() = analyticsManager.logEvent("Shopping_Cart_Open")

    override fun onShoppingCartAdd(goodsId: String, price: Long) =
        analyticsManager.logEvent("Shopping_Cart_Add", "product_id" to goodsId, "price" to price)

    override fun onShoppingCartDelete(goodsId: String, price: Long) =
        analyticsManager.logEvent("Shopping_Cart_Delete", "product_id" to goodsId, "price" to price)

    override fun onShoppingCheckout(totalPrice: Long, totalCount: Int) =
        analyticsManager.logEvent("Shopping_Checkout", "total_price" to totalPrice, "total_count" to totalCount)

    override fun onShoppingOrderCreation(totalPrice: Long, cartProductCount: Int) =
        analyticsManager.logEvent("Shopping_Order_Creation", "total_price" to totalPrice, "total_count" to cartProductCount)
}
