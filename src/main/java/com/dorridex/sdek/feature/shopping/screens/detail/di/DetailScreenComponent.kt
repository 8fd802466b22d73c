/*
 * Dagger subcomponent that hands out the goods detail view model factory, using the bindings from
 * DetailScreenModule.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.di

import com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel
import dagger.Subcomponent

@Subcomponent(
    modules = [DetailScreenModule::class]
)
interface DetailScreenComponent {

    fun goodsDetailScreenViewModelFactory(): GoodsDetailScreenViewModel.Factory

    @Subcomponent.Factory
    interface Factory {
        /**
         * Takes no arguments, so its bindings come from the module or from the parent graph.
         */
        fun create(): DetailScreenComponent
    }
}
