/*
 * Declares a component that exposes the catalog screen view model factory and is built through its
 * nested Factory.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.di

import com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel

interface CatalogScreenComponent {

    fun rootCatalogViewModelFactory(): CatalogScreenViewModel.Factory

    interface Factory {
        fun create(): CatalogScreenComponent
    }
}
