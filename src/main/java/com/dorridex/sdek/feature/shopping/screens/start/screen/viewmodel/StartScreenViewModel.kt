package com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel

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
import com.dorridex.sdek.core.ui.common.compose.SavedStateHandleViewModelFactory
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem
import com.dorridex.sdek.feature.banners.domain.model.viewstate.BannersBlockViewState
import com.dorridex.sdek.feature.banners.domain.usecase.ShowBannersUCContract
import com.dorridex.sdek.feature.banners.ui.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.DirectionRequest
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEventListener
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.usecase.StartScreenUseCaseContract

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StartScreenViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val useCase: StartScreenUseCaseContract,
    showBannersProvider: Provider<ShowBannersUCContract.Input>,
    private val navigationEventHandler: NavigationEventHandler,
    private val shoppingCartManager: ShoppingCartManager,
    private val authManager: AuthManager
) : ViewModel(),
    ShowBannersViewModel,
    ShowBannersUCContract.Output,
    ShoppingUiEventListener,
    LifecycleObserver {

    /**
     * The first argument is an unexplained logger setting; this logger and bannerLogger both use
     * 6.
     */
    private val logger = DebugLogger(6, "StartScreenViewModel", "SHOPPING: ")

    private val _screenViewState = MutableStateFlow(StartScreenViewState.INITIAL)
    val screenViewState: StateFlow<StartScreenViewState> = _screenViewState.asStateFlow()

    /** Стрим данных навигации */
    private val _directionRequests =
        MutableStateFlow<ViewModelSingleEvent<DirectionRequest>>(ViewModelSingleEvent(DirectionRequest.NULL))
    val directionRequests: StateFlow<ViewModelSingleEvent<DirectionRequest>> = _directionRequests.asStateFlow()

    /** Стрим действий навигации */
    private val _navigateAction = MutableLiveData<ViewModelSingleEvent<NavigateAction>>()
    val navigateAction: LiveData<ViewModelSingleEvent<NavigateAction>> = _navigateAction

    val cartIsEmpty: Flowable<Boolean> = shoppingCartManager.cartIsEmpty
    val cartStateViewData: Flowable<ShoppingCartStateViewData> = shoppingCartManager.cartStateViewData

    val isV2LoggedIn: StateFlow<Boolean> get() = _isV2LoggedIn
    private val _isV2LoggedIn = MutableStateFlow(false)

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        useCase.input.init()
        createSubscriptions()
    }

    /**
     * The use case and banner inputs are cleared before the subscriptions are disposed. Any value
     * they emit while clearing is still delivered on the main thread.
     */
    override fun onCleared() {
        useCase.input.clear()
        bannersUC.clear()
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun startOrUpdate() {
        bannersUC.updateBanners()
        useCase.input.startOrUpdate()
        shoppingCartManager.load(false)
        // The login flag is read once per call, not observed. It only changes when startOrUpdate
        // runs again.
        _isV2LoggedIn.value = authManager.isV2Authorized()
    }

    override fun onShoppingUiEvent(event: ShoppingUiEvent) {
        logger.d("onShoppingUiEvent: ${event.javaClass.simpleName}")
        useCase.input.onShoppingUiEvent(event)
        navigationEventHandler.processEvent(event)
        // Reload forces a cart reload, while startOrUpdate loads with force = false. The event
        // still goes to the use case and the navigation handler first.
        if (event is ShoppingUiEvent.Reload) {
            shoppingCartManager.load(force = true)
        }
    }

    private fun createSubscriptions() {
        compositeDisposable += createViewStateSubscription()
        compositeDisposable += createDirectionRequestsSubscription()
        compositeDisposable += createNavigationActionSubscription()
    }

    private fun createViewStateSubscription(): Disposable =
        useCase.observables.viewStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewState: StartScreenViewState ->
                logger.d("setViewState: \n$viewState")
                // The value is set on the main thread after observeOn, so collectors see states in
                // the order the use case emitted them.
                _screenViewState.value = viewState
            }

    private fun createDirectionRequestsSubscription(): Disposable =
        navigationEventHandler.directionRequests
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _directionRequests.value = ViewModelSingleEvent(it) }

    private fun createNavigationActionSubscription(): Disposable =
        useCase.observables.navigateActions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action -> _navigateAction.value = ViewModelSingleEvent(action) }

    /////////////////
    // Баннеры. Начало
    /////////////////
    private val bannersUC: ShowBannersUCContract.Input = showBannersProvider.get()

    /**
     * This init block runs after the first one because Kotlin runs initializers in declaration
     * order, and bannersUC is assigned just above it. The first init block therefore must not
     * touch bannersUC, or it would see null.
     */
    init {
        bannersUC.init(
            location = BannerLocation.Shopping,
            viewMode = ShowBannersUCContract.ViewMode.ShowStored,
            output = this
        )

        bannersUC.start()
    }

    private val bannerLogger = DebugLogger(6, "StartScreenViewModel", "BANNER: ")

    private var bannersViewState = mutableStateOf<BannersBlockViewState>(
        BannersBlockViewState.NotInitialized
    )

    private val _bannerNavigateAction = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    override val bannerNavigateAction: LiveData<ViewModelSingleEvent<AppLink>> get() = _bannerNavigateAction

    override fun setBannerBlockViewState(
        bannerLocation: BannerLocation,
        viewState: BannersBlockViewState
    ) {
        bannerLogger.d("setViewState $bannerLocation $viewState")
        // This writes Compose state, so the banner block recomposes with the new view state.
        bannersViewState.value = viewState
    }

    override fun executeNavigationAction(bannerLocation: BannerLocation, action: AppLink) {
        bannerLogger.d("executeNavigationAction $action")
        // postSingleEvent is used here instead of setting the value, so this may be called off the
        // main thread.
        _bannerNavigateAction.postSingleEvent(action)
    }

    /**
     * Only the Shopping location has a state holder, the same one passed to init. Any other
     * location throws IllegalStateException.
     */
    override fun bannersViewState(bannerLocation: BannerLocation): MutableState<BannersBlockViewState> {
        return when (bannerLocation) {
            BannerLocation.Shopping -> bannersViewState
            else -> {
                error("Неподдерживаемый тип $bannerLocation")
            }
        }
    }

    override fun onBannerImageLoadResult(
        bannerLocation: BannerLocation,
        bannerInfo: BannerInfo,
        error: Throwable?
    ) {
        val success = error == null
        bannerLogger.d("onBannerImageLoadResult $bannerLocation $success ${bannerInfo.name}")
        // A null error means the image loaded. Both outcomes are passed on so the use case can
        // record the show result.
        bannersUC.onImageShowResult(bannerInfo, error)
    }

    override fun onBannerItemSelected(bannerLocation: BannerLocation, item: BannerBlockItem) {
        bannerLogger.d("onItemSelected $bannerLocation $item")
        // Selection is handled by the banner use case, which answers through
        // executeNavigationAction.
        bannersUC.onItemSelected(bannerItemModel = item)
    }

    /////////////////
    // Баннеры. Конец
    /////////////////

    class Factory @Inject constructor(
        private val useCase: StartScreenUseCaseContract,
        private val showBannersProvider: @JvmSuppressWildcards Provider<ShowBannersUCContract.Input>,
        private val navigationEventHandler: NavigationEventHandler,
        private val shoppingCartManager: ShoppingCartManager,
        private val authManager: AuthManager
    ) : SavedStateHandleViewModelFactory<StartScreenViewModel> {

        /**
         * A new view model is built for each SavedStateHandle, while the shared dependencies are
         * reused. Every call also takes a fresh banner input from the provider.
         */
        override fun create(handle: SavedStateHandle): StartScreenViewModel =
            StartScreenViewModel(
                savedStateHandle = handle,
                useCase = useCase,
                showBannersProvider = showBannersProvider,
                shoppingCartManager = shoppingCartManager,
                authManager = authManager,
                navigationEventHandler = navigationEventHandler,
            )
    }

}
