/*
 * Builds ThirdPartyOrderDetailViewModel for ViewModelProvider from four injected dependencies.
 * Every create call makes a new ViewModel, but each one receives the same injected use case and
 * manager instances held by this factory.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obmeza.sdek.feature.order.thirdparty.detail.domain.usecase.ThirdPartyOrderDetailUseCaseContract
import com.dorridex.sdek.feature.common.banners.manager.BannersManager
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.usecase.ShoppingHotOffersUseCase

import javax.inject.Inject

class ThirdPartyOrderDetailViewModelFactory @Inject constructor(
    private val orderDetails: ThirdPartyOrderDetailUseCaseContract.Input,
    private val alertInfoMessagesUseCase: AlertInfoMessagesUseCase,
    private val hotOffers: ShoppingHotOffersUseCase,
    private val bannersManager: BannersManager
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so the cast is unchecked. Callers must request
     * ThirdPartyOrderDetailViewModel or the cast fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ThirdPartyOrderDetailViewModel(orderDetails, alertInfoMessagesUseCase, hotOffers, bannersManager) as T
    }
}
