/*
 * Dagger subcomponent for the goods list screen. It installs GoodsListModule and exposes the view
 * model factory, and instances come from its nested Factory.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.di

import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel
import dagger.Subcomponent

@Subcomponent(modules = [GoodsListModule::class])
interface GoodsListComponent {

	fun viewModelFactory(): GoodsListViewModel.Factory

	@Subcomponent.Factory
	interface Factory {
		fun create(): GoodsListComponent
	}
}
