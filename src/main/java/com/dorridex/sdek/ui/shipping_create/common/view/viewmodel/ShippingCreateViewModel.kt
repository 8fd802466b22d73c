package com.dorridex.sdek.ui.shipping_create.common.view.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem
import com.dorridex.sdek.feature.banners.domain.model.viewstate.BannersBlockViewState
import com.dorridex.sdek.feature.banners.domain.usecase.ShowBannersUCContract
import com.dorridex.sdek.feature.banners.ui.viewmodel.ShowBannersViewModel
import javax.inject.Provider

/**
 * Serves a single banner block: every banner callback ignores its location argument and reads or
 * writes the same use case and view state.
 */
class ShippingCreateViewModel(
    showBannersProvider: Provider<ShowBannersUCContract.Input>
) : ViewModel(),
    ShowBannersViewModel,
    ShowBannersUCContract.Output {

    private val bannerLogger = DebugLogger(
        debugLevel = 6,
        tag = "ShippingCreateViewModel",
        prefix = "BANNER: "
    )
    private val bannerLocation = BannerLocation.OrderCreateTop
    private val topBannersUc: ShowBannersUCContract.Input =
        showBannersProvider.get()

    private var topBannersViewState: MutableState<BannersBlockViewState> =
        mutableStateOf(BannersBlockViewState.NotInitialized)

    private val _navigationAction = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    val bannerNavigateAction: LiveData<ViewModelSingleEvent<AppLink>> = _navigationAction

    /**
     * The use case is bound to this view model as its output once, at construction, so callbacks
     * may arrive before startBanners is called.
     */
    init {
        topBannersUc
            .init(
                bannerLocation = bannerLocation,
                viewMode = ShowBannersUCContract.ViewMode.ShowStored,
                output = this
            )
    }

    /**
     * The use case is cleared before the base class so it stops calling back into a view model
     * that is being torn down.
     */
    override fun onCleared() {
        topBannersUc.clear()
        super.onCleared()
    }

    fun startBanners(bannerLocation: BannerLocation) {
        bannerLogger.d("startBanners $bannerLocation")
        // Starts the use case only while no view state has been delivered; once the use case sets
        // any state, later calls (for example on recomposition) do nothing.
        if (topBannersViewState.value == BannersBlockViewState.NotInitialized) {
            topBannersUc.start()
        }
    }

    /**
     * Always forwards to the use case, unlike startBanners, so a refresh is not blocked by the
     * current view state.
     */
    fun updateBanners(bannerLocation: BannerLocation) {
        bannerLogger.d("updateBanners  $bannerLocation")
        topBannersUc.updateBanners()
    }

    override fun setBannerBlockViewState(
        bannerLocation: BannerLocation,
        viewState: BannersBlockViewState
    ) {
        topBannersViewState.value = viewState
    }

    override fun onBannerItemSelected(bannerLocation: BannerLocation,item: BannerBlockItem) {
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
     * Posted rather than set, so it can be called from any thread; wrapped as a single event so an
     * observer handles each link once.
     */
    override fun executeNavigationAction(bannerLocation: BannerLocation,action: AppLink) {
        _navigationAction.postSingleEvent(action)
    }

    /**
     * Returns the same mutable state object on every call, so the UI observes the value written by
     * setBannerBlockViewState.
     */
    override fun bannersViewState(bannerLocation: BannerLocation): MutableState<BannersBlockViewState> {
        return topBannersViewState
    }
}
