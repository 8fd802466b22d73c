/*
 * Builds the order detail view model for a ViewModelProvider from an injected order detail use
 * case and a Provider of the banners use case.
 */
package com.dorridex.sdek.v2.modules.orders.detail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.feature.banners.domain.usecase.ShowBannersUCContract
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.OrderDetailUseCaseContracts

import javax.inject.Inject
import javax.inject.Provider

class ShowOrderDetailViewModelFactory @Inject constructor(
    private val useCase: OrderDetailUseCaseContracts.Input,
    private val showBannersProvider: Provider<ShowBannersUCContract.Input>,
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked because modelClass is never read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ShowOrderDetailViewModel(useCase, showBannersProvider) as T
}
