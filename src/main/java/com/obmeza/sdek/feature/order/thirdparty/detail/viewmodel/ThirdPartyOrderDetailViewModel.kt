/*
 * Connects the third-party order detail screen to its order use case. The first init call
 * registers this ViewModel as the use case's Output, then starts loading, alert info messages and
 * hot offers. User actions and back presses are passed on to the use case. The use case sends back
 * view state, which is stored in Compose state, and navigation actions and messages, which go out
 * as one-time LiveData events. Banner and alert links go out through bannerNavigateAction.
 * onCleared releases everything that init started.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.InputAction
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.OutputAction
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetailViewStateSnapshot
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.usecase.ThirdPartyOrderDetailUseCaseContract
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailParams
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.manager.BannersManager
import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.features.api.alertinfo.AlertInfoMessagesHelper
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.usecase.ShoppingHotOffersUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class ThirdPartyOrderDetailViewModel @Inject constructor(
    private val orderDetailUc: ThirdPartyOrderDetailUseCaseContract.Input,
    private val alertInfoMessagesUseCase: AlertInfoMessagesUseCase,
    private val hotOffers: ShoppingHotOffersUseCase,
    override val bannersManager: BannersManager,
) : ViewModel(),
    ShowBannersViewModel,
    ThirdPartyOrderDetailUseCaseContract.Output {

    override val bannerLocation: BannerLocation = BannerLocation.OrderDetailsThirdPartyBottom

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts as NoMessage and is updated by the alert info subscription made in init.
     */
    val alertInfoMessages = mutableStateOf<AlertInfoMessageUiState>(AlertInfoMessageUiState.NoMessage)

    /**
     * Set on the first init call, so later calls are ignored whatever params they carry. The
     * ViewModel outlives configuration changes, so the screen may call init again on the same
     * instance.
     */
    private var isInitialized = false

    private val _navigateActions = MutableLiveData<ViewModelSingleEvent<OutputAction>>()
    val navigateActions: LiveData<ViewModelSingleEvent<OutputAction>> = _navigateActions

    private val _message = MutableLiveData<ViewModelSingleEvent<String>>()
    val message: LiveData<ViewModelSingleEvent<String>> = _message

    /**
     * The NULL snapshot is shown until the use case makes its first setViewState call.
     */
    private val stateSnapShot = ThirdPartyOrderDetailViewStateSnapshot.NULL
    /**
     * Backed by Compose state, so each assignment in setViewState recomposes whatever reads it.
     */
    var detailState: ThirdPartyOrderDetailViewStateSnapshot by mutableStateOf(stateSnapShot)

    fun init(params: ThirdPartyOrderDetailParams) {
        if (!isInitialized) {
            isInitialized = true
            // Registers the output before load, so results produced while loading have somewhere
            // to be delivered.
            orderDetailUc.init(this)
            orderDetailUc.load(params)
            // Receives _appNavigationAction as the sink for links from alert messages. That
            // property is declared further down, but it is already initialized when the
            // constructor finishes.
            AlertInfoMessagesHelper.subscribe(
                alertInfoMessagesUseCase,
                "ThirdPartyOrderDetail",
                compositeDisposable,
                alertInfoMessages,
                _appNavigationAction
            )
            hotOffers.input.init("ThirdPartyOrderDetail")
        }
    }

    fun onAction(orderAction: InputAction) {
        orderDetailUc.onAction(orderAction)
    }

    override fun navigateTo(navigateAction: OutputAction) {
        // postValue lets the use case call from any thread and delivers on the main thread. If
        // several values are posted before delivery, only the last one arrives. The event wrapper
        // keeps each action from being handled twice.
        _navigateActions.postValue(ViewModelSingleEvent(navigateAction))
    }

    override fun setViewState(viewState: ThirdPartyOrderDetailViewStateSnapshot) {
        detailState = viewState
    }

    override fun showMessage(message: String) {
        // Delivered the same way as navigation actions, as a single event posted from any thread.
        _message.postValue(ViewModelSingleEvent(message))
    }


    fun onBack() {
        orderDetailUc.onBack()
    }


    /**
     * Written by AlertInfoMessagesHelper, and read by the screen through bannerNavigateAction.
     */
    private var _appNavigationAction = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    val bannerNavigateAction: LiveData<ViewModelSingleEvent<AppLink>> = _appNavigationAction

    /**
     * Releases the order use case before the ViewModel is torn down.
     */
    override fun onCleared() {
        orderDetailUc.destroy()
        // Clears the two other use cases started in init and disposes of the alert subscription.
        // super.onCleared runs last.
        alertInfoMessagesUseCase.input.clear()
        hotOffers.input.clear()
        compositeDisposable.dispose()
        super.onCleared()
    }
}
