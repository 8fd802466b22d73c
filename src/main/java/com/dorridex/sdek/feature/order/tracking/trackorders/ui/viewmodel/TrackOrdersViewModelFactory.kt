package com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.feature.banners.domain.usecase.ShowBannersUCContract
import com.dorridex.sdek.feature.order.shopping.v1.domain.usecase.TrackShoppingOrdersUseCaseContract
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.usecase.TrackOrdersUseCaseContract
import com.dorridex.sdek.feature.shopping.manager.domain.ShoppingManager

import javax.inject.Inject
import javax.inject.Provider

/**
 * Фабрика для [TrackOrdersViewModel].
 *
 * @property bannersUcProvider Получить [ShowBannersUCContract.Input].
 * @property trackShippingOrders Получить [TrackShoppingOrdersUseCaseContract.Input].
 * @property trackOrdersUseCase Получить [TrackOrdersUseCaseContract.Input].
 * @property shoppingManager Получить [ShoppingManager].
 */
internal class TrackOrdersViewModelFactory @Inject constructor(
    private val bannersUcProvider: Provider<ShowBannersUCContract.Input>,
    private val trackShippingOrders: TrackShoppingOrdersUseCaseContract.Input,
    private val trackOrdersUseCase: TrackOrdersUseCaseContract.Input,
    private val shoppingManager: ShoppingManager,
) : ViewModelProvider.Factory {

    /**
     * Always builds a TrackOrdersViewModel whatever modelClass is asked for. The unchecked cast
     * fails at the call site if another ViewModel type is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TrackOrdersViewModel(
            showBannersProvider = bannersUcProvider,
            trackShippingOrders = trackShippingOrders,
            trackOrdersUseCase = trackOrdersUseCase,
            shoppingManager = shoppingManager,
        ) as T
}
