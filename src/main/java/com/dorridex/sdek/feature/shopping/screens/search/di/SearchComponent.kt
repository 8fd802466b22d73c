/*
 * Declares the search screen's component, which exposes the SearchViewModel factory and is built
 * through its nested Factory.
 */
package com.dorridex.sdek.feature.shopping.screens.search.di

import com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel

interface SearchComponent {
    fun viewModelFactory(): SearchViewModel.Factory

    interface Factory {
        fun create(): SearchComponent
    }
}
