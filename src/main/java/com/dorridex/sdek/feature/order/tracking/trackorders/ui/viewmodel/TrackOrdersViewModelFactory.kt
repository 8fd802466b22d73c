/*
 * Builds TrackOrdersViewModel by hand from dependencies injected into the factory, the same five
 * the view model's own constructor takes. create ignores modelClass and casts the new view model
 * to T without a check. Callers must ask for TrackOrdersViewModel, or the cast fails where the
 * result is used. Each create call makes a new view model, but it reuses the use case and manager
 * instances held by the factory.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.feature.common.banners.manager.BannersManager
import com.dorridex.sdek.feature.order.shopping.v1.domain.usecase.TrackShoppingOrdersUseCaseContract
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.usecase.TrackOrdersUseCaseContract
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.usecase.ShoppingHotOffersUseCase

import javax.inject.Inject

/**
 * Фабрика для [TrackOrdersViewModel].
 *
 * @property alertInfoMessagesUseCase Получить [AlertInfoMessagesUseCase].
 * @property trackShippingOrders Получить [TrackShoppingOrdersUseCaseContract.Input].
 * @property trackOrdersUseCase Получить [TrackOrdersUseCaseContract.Input].
 * @property hotOffersUseCase Получить [ShoppingHotOffersUseCase].
 * @property bannersManager Получить [BannersManager].
 */
internal class TrackOrdersViewModelFactory @Inject constructor(
    private val alertInfoMessagesUseCase: AlertInfoMessagesUseCase,
    private val trackShippingOrders: TrackShoppingOrdersUseCaseContract.Input,
    private val trackOrdersUseCase: TrackOrdersUseCaseContract.Input,
    private val hotOffersUseCase: ShoppingHotOffersUseCase,
    private val bannersManager: BannersManager,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read. Each call passes the factory's stored dependencies by name, so two
     * view models from one factory share the same use case objects.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TrackOrdersViewModel(
            alertInfoMessagesUseCase = alertInfoMessagesUseCase,
            trackShippingOrders = trackShippingOrders,
            trackOrdersUseCase = trackOrdersUseCase,
            hotOffersUseCase = hotOffersUseCase,
            bannersManager = bannersManager,
        ) as T
}
