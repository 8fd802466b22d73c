package com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obmeza.sdek.feature.order.thirdparty.detail.domain.usecase.ThirdPartyOrderDetailUseCaseContract
import com.dorridex.sdek.feature.banners.domain.usecase.ShowBannersUCContract

import javax.inject.Inject
import javax.inject.Provider

class ThirdPartyOrderDetailViewModelFactory @Inject constructor(
    private val bannersUcProvider: Provider<ShowBannersUCContract.Input>,
    private val orderDetails: ThirdPartyOrderDetailUseCaseContract.Input
) : ViewModelProvider.Factory {

    /**
     * Always builds this ViewModel whatever modelClass is asked for. The cast only holds when the
     * requested class is ThirdPartyOrderDetailViewModel or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ThirdPartyOrderDetailViewModel(bannersUcProvider, orderDetails) as T
    }
}
