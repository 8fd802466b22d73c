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
import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem
import com.dorridex.sdek.feature.banners.domain.model.viewstate.BannersBlockViewState
import com.dorridex.sdek.feature.banners.domain.usecase.ShowBannersUCContract
import com.dorridex.sdek.feature.banners.ui.viewmodel.ShowBannersViewModel

import javax.inject.Provider

/**
 * Bridges two use cases to the UI. It receives order and banner callbacks as their Output and
 * turns them into Compose state or one-shot LiveData events.
 */
class ThirdPartyOrderDetailViewModel constructor(
    showBannersProvider: Provider<ShowBannersUCContract.Input>,
    private val orderDetailUc: ThirdPartyOrderDetailUseCaseContract.Input
) : ViewModel(),
    ShowBannersViewModel,
    ShowBannersUCContract.Output,
    ThirdPartyOrderDetailUseCaseContract.Output {

    private var isInitialized = false

    private val _navigateActions = MutableLiveData<ViewModelSingleEvent<OutputAction>>()
    val navigateActions: LiveData<ViewModelSingleEvent<OutputAction>> = _navigateActions

    private val _message = MutableLiveData<ViewModelSingleEvent<String>>()
    val message: LiveData<ViewModelSingleEvent<String>> = _message

    /**
     * One banner use case instance is pulled from the provider per ViewModel, so banner state is
     * not shared between screens.
     */
    private val topBannersUc = showBannersProvider.get()

    private var bannersViewState: MutableState<BannersBlockViewState> =
        mutableStateOf(value = BannersBlockViewState.NotInitialized)

    private val stateSnapShot = ThirdPartyOrderDetailViewStateSnapshot.NULL
    var detailState: ThirdPartyOrderDetailViewStateSnapshot by mutableStateOf(stateSnapShot)

    /**
     * Guarded so that recreating the screen, which calls this again on the same ViewModel, does
     * not reload the order or re-init banners. Params from later calls are ignored.
     */
    fun init(params: ThirdPartyOrderDetailParams) {
        if (!isInitialized) {
            isInitialized = true
            // The output must be attached before load, so results produced during load have
            // somewhere to go.
            orderDetailUc.init(this)
            orderDetailUc.load(params)
            topBannersUc.init(
                bannerLocation = BannerLocation.OrderDetailsThirdPartyBottom,
                viewMode = ShowBannersUCContract.ViewMode.LoadAndShow,
                output = this
            )
        }
    }

    override fun onAction(orderAction: InputAction) {
        orderDetailUc.onAction(orderAction)
    }

    override fun navigateTo(navigateAction: OutputAction) {
        // postValue lets the use case call this from any thread. Rapid posts before the main
        // thread runs may keep only the last event.
        _navigateActions.postValue(ViewModelSingleEvent(navigateAction))
    }

    override fun setViewState(viewState: ThirdPartyOrderDetailViewStateSnapshot) {
        // Writes a Compose snapshot state, so readers of detailState recompose.
        detailState = viewState
    }

    override fun showMessage(message: String) {
        _message.postValue(ViewModelSingleEvent(message))
    }


    fun onBack() {
        orderDetailUc.onBack()
    }


    private var _appNavigationAction = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    override val bannerNavigateAction: LiveData<ViewModelSingleEvent<AppLink>> = _appNavigationAction

    override fun setBannerBlockViewState(
        bannerLocation: BannerLocation,
        viewState: BannersBlockViewState
    ) {
        // Only the bottom banner location is wired to this screen. Any other location fails fast.
        when (bannerLocation) {
            BannerLocation.OrderDetailsThirdPartyBottom -> {
                bannersViewState.value = viewState
            }

            else -> throw IllegalStateException("Неподдерживаемый тип $bannerLocation")
        }
    }

    override fun executeNavigationAction(bannerLocation: BannerLocation, action: AppLink) {
        _appNavigationAction.postValue(ViewModelSingleEvent(action))
    }

    override fun bannersViewState(bannerLocation: BannerLocation): MutableState<BannersBlockViewState> {
        return when (bannerLocation) {
            BannerLocation.OrderDetailsThirdPartyBottom -> bannersViewState

            else -> throw IllegalStateException("Неподдерживаемый тип $bannerLocation")
        }
    }

    override fun startBanners(bannerLocation: BannerLocation) {
        // Starts banners only once. After the first state arrives, later calls (for example from
        // recomposition) do nothing.
        if (bannersViewState.value == BannersBlockViewState.NotInitialized) {
            topBannersUc.start()
        }
    }

    override fun onBannerItemSelected(bannerLocation: BannerLocation, item: BannerBlockItem) {
        topBannersUc.onItemSelected(item)
    }

    override fun onBannerImageLoadResult(
        bannerLocation: BannerLocation,
        bannerInfo: BannerInfo,
        error: Throwable?
    ) {
        topBannersUc.onImageShowResult(bannerInfo, error)
    }

    /**
     * Releases the order use case before the ViewModel is torn down. The banner use case is not
     * destroyed here.
     */
    override fun onCleared() {
        orderDetailUc.destroy()
        super.onCleared()
    }
}
