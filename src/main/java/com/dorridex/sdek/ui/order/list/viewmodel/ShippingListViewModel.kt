/*
 * Holds the state of the banner block at the top of the order list and relays events between the
 * UI and a banner use case. The use case is taken from the provider once. It is initialised in
 * init for PackageListTop in ShowStored mode with this object as its output, and cleared in
 * onCleared. The use case pushes view states into a Compose MutableState and navigation targets
 * into LiveData. UI callbacks such as item selection and image load results are forwarded back to
 * it.
 */
package com.dorridex.sdek.ui.order.list.viewmodel

import android.util.Log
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

class ShippingListViewModel(
    private val showBannersProvider: Provider<ShowBannersUCContract.Input>,
) : ViewModel(), ShowBannersUCContract.Output, ShowBannersViewModel {

    private val bannerLogger = DebugLogger(Log.ERROR, "ShippingListViewModel", "BANNER: ")

    /**
     * Obtained once, so every call below goes to the same use case instance.
     */
    private val topBannersUC = showBannersProvider.get()

    private var topBannersViewState =
        mutableStateOf<BannersBlockViewState>(BannersBlockViewState.NotInitialized)

    private val _navigationAction = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    val bannerNavigateAction: LiveData<ViewModelSingleEvent<AppLink>>
        get() = _navigationAction

    init {
        topBannersUC.init(
            BannerLocation.PackageListTop,
            ShowBannersUCContract.ViewMode.ShowStored,
            this
        )
    }

    override fun onCleared() {
        topBannersUC.clear()
        super.onCleared()
    }

    fun startBanners(bannerLocation: BannerLocation) {
        bannerLogger.d("startBanners $bannerLocation")
        // start runs only while the state is still NotInitialized. Once the use case has set any
        // state, later calls only log. The location argument is only logged.
        topBannersUC.takeIf { topBannersViewState.value == BannersBlockViewState.NotInitialized }
            ?.start()
    }


    fun updateBanners(bannerLocation: BannerLocation) {
        bannerLogger.d("updateBanners $bannerLocation")
        // Unlike startBanners, this reaches the use case whatever the current state is.
        topBannersUC.updateBanners()
    }

    override fun setBannerBlockViewState(
        bannerLocation: BannerLocation,
        viewState: BannersBlockViewState,
    ) {
        bannerLogger.d("setViewState $bannerLocation $viewState")
        // The UI reads this same MutableState through bannersViewState, so this write is what
        // updates the banner block.
        topBannersViewState.value = viewState
    }

    override fun executeNavigationAction(bannerLocation: BannerLocation, action: AppLink) {
        bannerLogger.d("executeNavigationAction $bannerLocation $action")
        // The link goes out through LiveData, which the UI observes as bannerNavigateAction.
        postSingleEvent(_navigationAction, action)
    }

    override fun onBannerItemSelected(
        bannerLocation: BannerLocation,
        item: BannerBlockItem,
    ) {
        bannerLogger.d("onItemSelected $bannerLocation $item")
        topBannersUC.onItemSelected(item)
    }

    override fun onBannerImageLoadResult(
        bannerLocation: BannerLocation,
        bannerInfo: BannerInfo,
        error: Throwable?,
    ) {
        bannerLogger.d("onBannerImageLoadResult $bannerLocation ${error == null}  ${bannerInfo.name}")
        // The error is passed on unchanged, null included; the log records only whether it was
        // null.
        topBannersUC.onImageShowResult(bannerInfo, error)
    }

    override fun bannersViewState(bannerLocation: BannerLocation): MutableState<BannersBlockViewState> {
        // Only PackageListTop has a state here, and asking for any other location throws
        // IllegalStateException.
        return when (bannerLocation) {
            BannerLocation.PackageListTop -> topBannersViewState
            else -> throw IllegalStateException("Unknown bannerLocation: $bannerLocation")
        }
    }
}
