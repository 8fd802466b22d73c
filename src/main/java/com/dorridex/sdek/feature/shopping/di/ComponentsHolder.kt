/*
 * Bundles one instance of each of six screen components into a single value that can be passed
 * around as a unit.
 */
package com.dorridex.sdek.feature.shopping.di

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.feature.shopping.screens.cart.di.CartScreenComponent
import com.dorridex.sdek.feature.shopping.screens.catalog.di.CatalogScreenComponent
import com.dorridex.sdek.feature.shopping.screens.detail.di.DetailScreenComponent
import com.dorridex.sdek.feature.shopping.screens.goodslist.di.GoodsListComponent
import com.dorridex.sdek.feature.shopping.screens.search.di.SearchComponent
import com.dorridex.sdek.feature.shopping.screens.start.di.StartScreenComponent

@Immutable
data class ComponentsHolder(
    val startScreenComponent: StartScreenComponent,
    val catalogScreenComponent: CatalogScreenComponent,
    val detailScreenComponent: DetailScreenComponent,
    val goodsListComponent: GoodsListComponent,
    val searchComponent: SearchComponent,
    val cartScreenComponent: CartScreenComponent
)
