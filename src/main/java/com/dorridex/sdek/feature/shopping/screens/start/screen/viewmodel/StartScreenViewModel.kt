/*
 * Drives the shopping start screen by initializing the start-screen use case on creation and
 * republishing its view states and navigate actions, plus the navigation handler's direction
 * requests, to the UI as StateFlow and LiveData on the main thread. UI events are passed to both
 * the use case and the navigation handler. startOrUpdate refreshes banners, alert messages, the
 * use case, the cart and the login flag. All Rx subscriptions share one CompositeDisposable, which
 * onCleared disposes after clearing both use cases.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.manager.BannersManager
import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.DirectionRequest
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEventListener
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.usecase.StartScreenUseCaseContract
import com.dorridex.sdek.features.api.alertinfo.AlertInfoMessagesHelper
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Hilt injects every dependency; bannersManager overrides a property of the banner interface, so
 * it is public.
 */
@HiltViewModel
class StartScreenViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val useCase: StartScreenUseCaseContract,
    private val navigationEventHandler: NavigationEventHandler,
    private val shoppingCartManager: ShoppingCartManager,
    private val authManager: AuthManager,
    private val alertInfoMessagesUseCase: AlertInfoMessagesUseCase,
    override val bannersManager: BannersManager,
) : ViewModel(),
    ShowBannersViewModel,
    ShoppingUiEventListener,
    LifecycleObserver {

    private val logger = DebugLogger(Log.ERROR, "StartScreenViewModel", "SHOPPING: ")

    /**
     * Starts at INITIAL, so collectors get a value before the use case emits its first view state.
     */
    private val _screenViewState = MutableStateFlow<StartScreenViewState>(StartScreenViewState.INITIAL)
    val screenViewState: StateFlow<StartScreenViewState> = _screenViewState.asStateFlow()

    /** Стрим данных навигации */
    private val _directionRequests =
        MutableStateFlow<ViewModelSingleEvent<DirectionRequest>>(ViewModelSingleEvent(DirectionRequest.NULL))
    /**
     * A StateFlow replays its latest value to new collectors, so DirectionRequest.NULL is what
     * they see before any real request arrives.
     */
    val directionRequests: StateFlow<ViewModelSingleEvent<DirectionRequest>> = _directionRequests.asStateFlow()

    /** Стрим действий навигации */
    private val _navigateAction = MutableLiveData<ViewModelSingleEvent<NavigateAction>>()
    /**
     * Unlike the StateFlows, this LiveData has no initial value, so observers receive nothing
     * until the first navigate action.
     */
    val navigateAction: LiveData<ViewModelSingleEvent<NavigateAction>> = _navigateAction

    /**
     * Both cart streams are exposed as they come from the cart manager, with no observeOn here, so
     * subscribers get items on whatever thread the manager emits on.
     */
    val cartIsEmpty: Flowable<Boolean> = shoppingCartManager.cartIsEmpty
    val cartStateViewData: Flowable<ShoppingCartStateViewData> = shoppingCartManager.cartStateViewData

    /**
     * Stays false until startOrUpdate reads authManager; it does not change on its own when the
     * login state changes.
     */
    val isV2LoggedIn: StateFlow<Boolean> get() = _isV2LoggedIn
    private val _isV2LoggedIn = MutableStateFlow(false)

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Runs before the alert-info init block further down, because Kotlin runs init blocks and
     * property initializers in declaration order; compositeDisposable is declared above, so it
     * exists by the time createSubscriptions adds to it.
     */
    init {
        useCase.input.init()
        createSubscriptions()
    }

    /**
     * Both use cases are cleared before the shared disposable is disposed; that disposable was
     * also handed to AlertInfoMessagesHelper. super.onCleared runs last.
     */
    override fun onCleared() {
        useCase.input.clear()
        alertInfoMessagesUseCase.input.clear()
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Loads the cart with load(false), while a Reload event forces the load; the login flag is
     * read synchronously on each call.
     */
    fun startOrUpdate() {
        startBanner()
        alertInfoMessagesUseCase.input.checkIsActual()
        useCase.input.startOrUpdate()
        shoppingCartManager.load(false)
        _isV2LoggedIn.value = authManager.isV2Authorized()
    }

    /**
     * Every event goes first to the use case and then to the navigation handler, and only Reload
     * additionally forces a cart reload.
     */
    override fun onShoppingUiEvent(event: ShoppingUiEvent) {
        logger.d("onShoppingUiEvent: ${event.javaClass.simpleName}")
        useCase.input.onShoppingUiEvent(event)
        navigationEventHandler.processEvent(event)
        if (event is ShoppingUiEvent.Reload) {
            shoppingCartManager.load(force = true)
        }
    }

    private fun createSubscriptions() {
        compositeDisposable += createViewStateSubscription()
        compositeDisposable += createDirectionRequestsSubscription()
        compositeDisposable += createNavigationActionSubscription()
    }

    /**
     * Each subscription switches to the main thread before writing, which LiveData's value setter
     * requires and which keeps UI state updates on one thread.
     */
    private fun createViewStateSubscription(): Disposable =
        useCase.observables.viewStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewState: StartScreenViewState ->
                logger.d("setViewState: \n$viewState")
                _screenViewState.value = viewState
            }

    /**
     * Each direction request is wrapped in a new ViewModelSingleEvent before it replaces the
     * current StateFlow value.
     */
    private fun createDirectionRequestsSubscription(): Disposable =
        navigationEventHandler.directionRequests
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _directionRequests.value = ViewModelSingleEvent(it) }

    /**
     * Every action from the use case becomes a new single-event wrapper set on the LiveData.
     */
    private fun createNavigationActionSubscription(): Disposable =
        useCase.observables.navigateActions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action -> _navigateAction.value = ViewModelSingleEvent(action) }

    /////////////////
    // Баннеры. Начало
    /////////////////
    override val bannerLocation: BannerLocation = BannerLocation.Shopping

    /**
     * Holds NoMessage until the alert info use case delivers a message for this screen.
     */
    val alertInfoMessageUiState: MutableState<AlertInfoMessageUiState> =
        mutableStateOf<AlertInfoMessageUiState>(AlertInfoMessageUiState.NoMessage)

    /**
     * Links of the alert info messages go out the same way as banner links, to the app-link
     * handler of the screen.
     */
    private val _bannerNavigateAction = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    /**
     * Exposed read-only, so only the alert-info helper subscription writes links into it.
     */
    val bannerNavigateAction: LiveData<ViewModelSingleEvent<AppLink>> get() = _bannerNavigateAction

    init {
        // Hands the helper the shared disposable, the alertInfoMessageUiState holder and
        // _bannerNavigateAction. This block must stay below those declarations, because init
        // blocks run in declaration order and would otherwise receive them uninitialized.
        AlertInfoMessagesHelper.subscribe(
            alertInfoMessagesUseCase,
            "Shopping",
            compositeDisposable,
            alertInfoMessageUiState,
            _bannerNavigateAction,
        )
    }

    /////////////////
    // Баннеры. Конец
    /////////////////
}
