/*
 * Declares the shopping tab's analytics calls. ShoppingAnalyticsImpl maps each one to a named
 * event with its parameters, so callers never build event names themselves.
 */
package com.dorridex.sdek.feature.shopping.analytics

import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SuggestionType

/**
 * Analytics events of the shopping tab: one event per call.
 */
interface ShoppingAnalytics {
    fun onShoppingOpen()
    fun onShoppingCatalogOpen()
    fun onShoppingProductListOpen()
    fun onShoppingProductOpen(goodsId: String)
    fun onShoppingSearchOpen()
    fun onShoppingSearchResult(suggestionType: SuggestionType)
    /**
     * originScreenCode may be null, and the event then carries a null screen value.
     */
    fun onShoppingFiltersOpen(originScreenCode: String?)
    fun onShoppingFilterUse(filters: List<FilterWidgetData>)
    fun onShoppingCartOpen()
    fun onShoppingCartAdd(goodsId: String, price: Long)
    fun onShoppingCartDelete(goodsId: String, price: Long)
    fun onShoppingCheckout(totalPrice: Long, totalCount: Int)
    /**
     * cartProductCount is logged under the same total_count key as the checkout's totalCount.
     */
    fun onShoppingOrderCreation(totalPrice: Long, cartProductCount: Int)
}
