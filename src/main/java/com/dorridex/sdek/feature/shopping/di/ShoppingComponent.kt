/*
 * Describes the shopping feature's component: it fills a ShoppingFragment's dependencies and hands
 * out one factory per screen component, and the nested Factory builds the component itself.
 */
package com.dorridex.sdek.feature.shopping.di

import com.dorridex.sdek.feature.shopping.main.ShoppingFragment
import com.dorridex.sdek.feature.shopping.screens.cart.di.CartScreenComponent
import com.dorridex.sdek.feature.shopping.screens.catalog.di.CatalogScreenComponent
import com.dorridex.sdek.feature.shopping.screens.detail.di.DetailScreenComponent
import com.dorridex.sdek.feature.shopping.screens.goodslist.di.GoodsListComponent
import com.dorridex.sdek.feature.shopping.screens.search.di.SearchComponent
import com.dorridex.sdek.feature.shopping.screens.start.di.StartScreenComponent

interface ShoppingComponent {

    /**
     * Supplies the given fragment's dependencies from this component.
     */
    fun inject(fragment: ShoppingFragment)

    /**
     * Each accessor returns a factory rather than a built screen component, so the caller creates
     * the screen component from it.
     */
    fun catalogComponent(): CatalogScreenComponent.Factory
    fun startScreenComponent(): StartScreenComponent.Factory
    fun detailScreenComponent(): DetailScreenComponent.Factory
    fun goodsListComponent(): GoodsListComponent.Factory
    fun searchComponent(): SearchComponent.Factory
    fun cartScreenComponent(): CartScreenComponent.Factory

    /**
     * create takes no arguments, so whatever the component needs cannot be passed in through this
     * call.
     */
    interface Factory {
        fun create(): ShoppingComponent
    }
}
