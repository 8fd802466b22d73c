/*
 * Drives a two-mode order tracking screen. The view model registers itself with trackOrdersUseCase
 * and trackShippingOrders as their Output, and they push back view states, phone data, messages
 * and navigation actions. View states land in Compose MutableState, and one-shot events go to
 * LiveData wrapped in ViewModelSingleEvent. viewMode decides which use case reload and the update
 * methods reach, and it is mirrored into viewModeLiveData. Alert messages and hot offers arrive
 * through RxJava subscriptions held in compositeDisposable. onCleared tears everything down.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.core.utils.setSingleEvent
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.manager.BannersManager
import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.feature.order.cdek.track.domain.model.TrackOrdersPhoneData
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersEvent
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersNavigateAction
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersViewStateSnapshot
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.TrackShoppingOrdersEventListener
import com.dorridex.sdek.feature.order.shopping.v1.domain.usecase.TrackShoppingOrdersUseCaseContract
import com.dorridex.sdek.feature.order.shopping.v1.ui.viewmodel.TrackShoppingOrdersViewModel
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersNavigateAction
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.ViewMode
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate.OrdersViewState
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.usecase.TrackOrdersUseCaseContract
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model.uistate.ShoppingHotOffersUiState
import com.dorridex.sdek.features.api.alertinfo.AlertInfoMessagesHelper
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.usecase.ShoppingHotOffersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
internal class TrackOrdersViewModel @Inject constructor(
    private val alertInfoMessagesUseCase: AlertInfoMessagesUseCase,
    private val trackShippingOrders: TrackShoppingOrdersUseCaseContract.Input,
    private val trackOrdersUseCase: TrackOrdersUseCaseContract.Input,
    private val hotOffersUseCase: ShoppingHotOffersUseCase,
    override val bannersManager: BannersManager,
) : ViewModel(), TrackShoppingOrdersViewModel, TrackShoppingOrdersUseCaseContract.Output,
    TrackShoppingOrdersEventListener, ShowBannersViewModel, TrackCdekAnd3rdPartyOrdersViewModel,
    TrackOrdersUseCaseContract.Output {

    /**
     * All four loggers share one tag and the ERROR level and differ only by prefix, so their
     * output can be filtered per area.
     */
    private val bannerLogger: DebugLogger = DebugLogger(Log.ERROR, "TrackOrderViewModel", "BANNER: ")
    private val trackLogger: DebugLogger = DebugLogger(Log.ERROR, "TrackOrderViewModel", "TRACKING: ")
    private val newTrackLogger: DebugLogger = DebugLogger(Log.ERROR, "TrackOrderViewModel", "TRACKING NEW: ")
    private val shoppingLogger: DebugLogger = DebugLogger(Log.ERROR, "TrackOrderViewModel", "SHOPPING: ")

    /**
     * Fixed at TrackingTop, so the location passed to updateBanners is only logged and does not
     * change which banners start.
     */
    override val bannerLocation: BannerLocation = BannerLocation.TrackingTop

    /**
     * Written from two sources, the alert info helper and hot offer app links, and exposed to the
     * screen as bannerNavigateAction.
     */
    private val _appNavigationAction = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    val bannerNavigateAction: LiveData<ViewModelSingleEvent<AppLink>> = _appNavigationAction

    /**
     * Holds the alert info and hot offer subscriptions until onCleared disposes them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Passed to AlertInfoMessagesHelper.subscribe in init, which receives it as the state to
     * update.
     */
    val alertInfoMessages = mutableStateOf<AlertInfoMessageUiState>(AlertInfoMessageUiState.NoMessage)

    /**
     * Written only from the hot offers subscription, after observeOn moves it to the main thread.
     */
    override val hotOffers: MutableState<ShoppingHotOffersUiState> =
        mutableStateOf(ShoppingHotOffersUiState.Null)
    override val shoppingOrdersViewState: MutableState<ShoppingOrdersViewStateSnapshot> =
        mutableStateOf(ShoppingOrdersViewStateSnapshot.NULL)

    //TODO перевести на изменение вью стейта
    private val _errorMessage: MutableLiveData<ViewModelSingleEvent<String>> =
        MutableLiveData<ViewModelSingleEvent<String>>()
    /**
     * Filled through postSingleEvent, so showErrorMessage may be called from a background thread.
     */
    val errorMessage: LiveData<ViewModelSingleEvent<String>> = _errorMessage

    private val _message = MutableLiveData<ViewModelSingleEvent<String>>()
    val message: LiveData<ViewModelSingleEvent<String>> = _message

    /**
     * Set with setValue in setPhoneData, so that callback must arrive on the main thread.
     */
    private val _phoneState = MutableLiveData<TrackOrdersPhoneData>()
    val phoneState: LiveData<TrackOrdersPhoneData> = _phoneState


    /**
     * The source of truth for the mode, starting at CdekOrders. The LiveData copy below starts
     * with the same value, so observers see a mode before the first flow emission.
     */
    override val viewMode: MutableState<ViewMode> = mutableStateOf(ViewMode.CdekOrders)
    private val _viewModeLiveData: MutableLiveData<ViewMode> =
        MutableLiveData<ViewMode>(viewMode.value)
    val viewModeLiveData: LiveData<ViewMode> = _viewModeLiveData

    /**
     * Kotlin runs initializers in declaration order, so the fields declared after this block are
     * still unset while it runs. Callbacks from the init calls below must not reach
     * ordersViewState or the navigate LiveData before construction finishes.
     */
    init {
        AlertInfoMessagesHelper.subscribe(
            alertInfoMessagesUseCase,
            "Tracking",
            compositeDisposable,
            alertInfoMessages,
            _appNavigationAction
        )
        // Registers this object as the use case's Output, so results come back through
        // setViewState, navigateTo and the message methods.
        trackShippingOrders.init(this)
        trackOrdersUseCase.init(this)
        loadShoppingGoods()
        // Mirrors the compose view mode state into LiveData
        snapshotFlow { viewMode.value }
            .distinctUntilChanged()
            .onEach {
                // viewModelScope runs on the main dispatcher, so setValue is allowed here. The
                // first emission is the current mode, which sets the same value again.
                _viewModeLiveData.value = it
            }
            .launchIn(viewModelScope)
    }


    private val _trackingShoppingNavigateAction =
        MutableLiveData<ViewModelSingleEvent<ShoppingOrdersNavigateAction>>()
    val trackingShoppingNavigateAction: LiveData<ViewModelSingleEvent<ShoppingOrdersNavigateAction>> =
        _trackingShoppingNavigateAction

    /**
     * Makes only the first updateOrders call a forced request. Every later call lets the use case
     * decide whether to refresh.
     */
    private var isFirstOrdersRequest: Boolean = true
    override val ordersViewState: MutableState<OrdersViewState> =
        mutableStateOf(OrdersViewState.NULL)

    private val _trackOrderNavigateAction =
        MutableLiveData<ViewModelSingleEvent<TrackOrdersNavigateAction>>()
    val trackOrderNavigateAction: LiveData<ViewModelSingleEvent<TrackOrdersNavigateAction>> =
        _trackOrderNavigateAction

    /**
     * Inputs are cleared and subscriptions disposed before super.onCleared, so no callback writes
     * into this object after it is gone.
     */
    override fun onCleared() {
        alertInfoMessagesUseCase.input.clear()
        hotOffersUseCase.input.clear()
        compositeDisposable.dispose()
        trackShippingOrders.clear()
        trackOrdersUseCase.clear()
        super.onCleared()
    }

    //region BANNERS

    fun updateBanners(bannerLocation: BannerLocation) {
        // The argument is only logged, and banners always start for bannerLocation.
        bannerLogger.d("updateBanners $bannerLocation")
        startBanner()
    }

    /**
     * Hot offers of the shop are shown under the tracked orders.
     */
    private fun loadShoppingGoods() {
        // Uses the same "Tracking" key that init passes to the alert info helper.
        hotOffersUseCase.input.init("Tracking")
        // uiStates is observed on the main thread because it writes Compose state. An error is
        // logged and ends this subscription, so hot offers stop updating.
        compositeDisposable.add(
            hotOffersUseCase.output.uiStates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hotOffers.value = it }, { shoppingLogger.e(it, "Tracking feed for shopping") })
        )
        // appLinks has no observeOn, so postValue is used to hand the value to the main thread
        // safely.
        compositeDisposable.add(hotOffersUseCase.output.appLinks.subscribe { _appNavigationAction.postValue(it) })
    }

    override fun navigateTo(navigateAction: ShoppingOrdersNavigateAction) {
        _trackingShoppingNavigateAction.setSingleEvent(navigateAction)
    }

    /**
     * Writing the state also updates viewModeLiveData through the snapshotFlow in init. Only the
     * shopping mode starts a load here, unforced. Switching back to CdekOrders relies on
     * updateOrders or reload.
     */
    override fun onViewModeChanged(viewMode: ViewMode) {
        this.viewMode.value = viewMode
        if (viewMode == ViewMode.ShoppingOrders) {
            trackShippingOrders.load(force = false)
        }
    }

    /**
     * Both branches force a load. isRequestedByUser only affects the CdekOrders branch, where it
     * decides whether the update is shown to the user.
     */
    fun reload(isRequestedByUser: Boolean) {
        when (viewMode.value) {
            ViewMode.CdekOrders -> {
                trackOrdersUseCase.startOrUpdate(
                    force = true,
                    isUpdateVisibleToUser = isRequestedByUser
                )
            }

            ViewMode.ShoppingOrders -> {
                trackShippingOrders.load(force = true)
            }

        }
    }

    override fun showErrorMessage(message: String) {
        _errorMessage.postSingleEvent(message)
    }

    override fun showMessage(message: String) {
        trackLogger.d("showMessage: $message")
        _message.postSingleEvent(message)
    }

    /**
     * Output callback for shopping orders. The overload taking OrdersViewState below serves the
     * other use case.
     */
    override fun setViewState(viewState: ShoppingOrdersViewStateSnapshot) {
        shoppingOrdersViewState.value = viewState
    }

    override fun onEvent(event: ShoppingOrdersEvent) {
        trackLogger.d("executeShoppingOrdersEvent: $event")
        trackShippingOrders.onEvent(event)
    }

    /**
     * Unforced load that does nothing unless the shopping mode is active.
     */
    fun updateShoppingOrders() {
        if (viewMode.value == ViewMode.ShoppingOrders) {
            trackShippingOrders.load(false)
        }
    }

    /**
     * For example, the first call in CdekOrders mode sends force = true and later calls send
     * false. Calls made in shopping mode skip the block and do not use up the forced first
     * request.
     */
    fun updateOrders() {
        if (viewMode.value == ViewMode.CdekOrders) {
            trackOrdersUseCase.startOrUpdate(
                force = isFirstOrdersRequest,
                isUpdateVisibleToUser = false
            )
            isFirstOrdersRequest = false
        }
    }

    override fun setViewState(viewState: OrdersViewState) {
        ordersViewState.value = viewState
        newTrackLogger.dt("setViewState: $viewState")
        // isBannerBlockVisible = true starts banners. false does nothing, so banners that are
        // already started stay as they are.
        updateBannersVisibility(viewState.isBannerBlockVisible)
    }

    private fun updateBannersVisibility(hasOrders: Boolean) {
        if (hasOrders) {
            startBanner()
        }
    }

    override fun setPhoneData(phoneData: TrackOrdersPhoneData) {
        _phoneState.value = phoneData
    }

    /**
     * Passed straight to the use case, which answers through the Output callbacks.
     */
    override fun onOrderEvent(event: TrackOrdersViewEvent) {
        trackOrdersUseCase.onEvent(event)
    }

    /**
     * Posted rather than set, so the use case may send navigation from any thread.
     */
    override fun sendNavigateAction(navigateAction: TrackOrdersNavigateAction) {
        _trackOrderNavigateAction.postSingleEvent(navigateAction)
    }

}
