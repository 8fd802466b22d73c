/*
 * Drives a paginated goods list screen by reading the API path, title and search settings from
 * navigation arguments, asking the interactor for page 1 and turning its pagination events into
 * Compose state. Two kinds of state run side by side: state holds the coarse screen phase, and
 * viewState holds the item list built by PaginationViewStateBuilder. A search change, a sort
 * choice or a reload sets the phase first and then calls the interactor, so the event handlers can
 * tell a sort change from an ordinary first load. Navigation requests and error texts go out as
 * ViewModelSingleEvent LiveData, and both subscriptions are disposed in onCleared.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel

import android.content.res.Resources
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationResultEvent
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewStateBuilder
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.ui.common.compose.SavedStateHandleViewModelFactory
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.DirectionRequest
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEventListener
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsListScreenDestination
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.iteractors.GoodsListInteractor
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListLayout
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestParams
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestResult
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SortVariant
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import javax.inject.Inject

class GoodsListViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val tablerFontIconsManager: TablerFontIconsManager,
    private val goodsListInteractor: GoodsListInteractor,
    private val navigationEventHandler: NavigationEventHandler,
    private val shoppingCartManager: ShoppingCartManager,
    private val resources: Resources,
    private val analytics: ShoppingAnalytics,
) : ViewModel(), ShoppingUiEventListener {

    private val logger = DebugLogger(Log.ERROR, "GoodsListViewModel", "SHOPPING: ")

    /**
     * Navigation arguments are read once at construction, and apiPath is reused for every request
     * built by createParams.
     */
    private val navArgs = GoodsListScreenDestination.argsFrom(savedStateHandle)
    private val apiPath = navArgs.url
    val title = mutableStateOf(navArgs.title)
    val shimmerType = GoodsListLayout.COMPLEX
    val searchMode = navArgs.searchMode
    /**
     * Assigning the same value does nothing. A new value switches the phase to Loading and
     * restarts from page 1 with whatever sort type the interactor currently holds, so the chosen
     * sort survives a new search.
     */
    var searchString = navArgs.searchString
        set(value) {
            if (field == value) return
            state.value = GoodsListUIState.Loading

            field = value
            goodsListInteractor.input.load(
                createParams(apiPath, value, goodsListInteractor.getSortType())
            )
        }
    /**
     * Error texts are posted wrapped in ViewModelSingleEvent, and errorMessage exposes the same
     * LiveData read-only.
     */
    private val _errorMessage: MutableLiveData<ViewModelSingleEvent<String>> = MutableLiveData()
    val errorMessage: LiveData<ViewModelSingleEvent<String>>
        get() = _errorMessage

    private val _navigation: MutableLiveData<ViewModelSingleEvent<DirectionRequest>> =
        MutableLiveData()

    val navigation: LiveData<ViewModelSingleEvent<DirectionRequest>> = _navigation

    /**
     * This passes the cart manager's stream straight through, with no scheduler or mapping added.
     */
    val cartIsEmpty: Flowable<Boolean> = shoppingCartManager.cartIsEmpty

    /**
     * The builder produces each new PaginationViewState from a pagination event. Load-more steps
     * also receive the current viewState.
     */
    private val builder: PaginationViewStateBuilder<GoodsShortInfo> =
        PaginationViewStateBuilder()

    private val viewStateState: MutableState<PaginationViewState<GoodsShortInfo>> =
        mutableStateOf(PaginationViewState.createLoading())

    val viewState: PaginationViewState<GoodsShortInfo> get() = viewStateState.value

    private fun setViewState(viewState: PaginationViewState<GoodsShortInfo>) {
        this.viewStateState.value = viewState
    }

    val selectedSortVariant = mutableStateOf<SortVariant?>(null)
    val sortVariants = mutableStateOf(listOf<SortVariant>())
    val disclaimer = mutableStateOf<InfoStateMessageData?>(null)
    /**
     * This starts as the shimmer layout and is replaced by the layout of each successful result.
     */
    val layoutType = mutableStateOf(shimmerType)
    val isSortDialogShown = mutableStateOf(false)
    internal val state = mutableStateOf<GoodsListUIState>(GoodsListUIState.Loading)
    private val compositeDisposable = CompositeDisposable()

    /**
     * The subscription is created during property initialisation, before init runs, and it is
     * disposed separately from compositeDisposable.
     */
    private val directionRequestsDisposable: Disposable = createDirectionRequestsSubscription()
    /**
     * This is only ever set to true here, when a first page arrives after a sort change. Nothing
     * in this class sets it back.
     */
    var showGoodsListBegining = false

    /** The list asks for the next page only while a loaded list is shown (no first page or new sort loading). */
    val requestLoadMore: Boolean get() = state.value == GoodsListUIState.ShowData

    init {
        createPaginationEventsSubscription()
        // The events subscription is made before the first load so that events from this load
        // reach the handlers. The first request passes no sort variant.
        goodsListInteractor.input.load(createParams(apiPath, searchString, null))
        analytics.onShoppingProductListOpen()
    }

    override fun onCleared() {
        // The interactor input is cleared first, then both subscriptions are disposed, and only
        // then is the base class called.
        goodsListInteractor.input.clear()
        directionRequestsDisposable.dispose()
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun updateCartState() {
        shoppingCartManager.load(false)
    }

    /**
     * Reload is handled here as well. Every event, including Reload, is also passed on to the
     * navigation handler.
     */
    override fun onShoppingUiEvent(event: ShoppingUiEvent) {
        when (event) {
            is ShoppingUiEvent.Reload -> onReload()
            else -> doNothing()
        }
        navigationEventHandler.processEvent(event)
    }

    /**
     * Requests are moved to the main thread because LiveData.value may only be set there.
     */
    private fun createDirectionRequestsSubscription(): Disposable =
        navigationEventHandler
            .directionRequests
            .observeOn(AndroidSchedulers.mainThread())
            .map { ViewModelSingleEvent(it) }
            .subscribe {
                _navigation.value = it
            }

    /**
     * The NewSortLoading phase is what lets onFirstPageDataLoaded and onFistPageLoadError treat
     * the result as a sort change. selectedSortVariant itself is not changed until that page
     * succeeds.
     */
    fun setSelectedSortVariant(sortVariant: SortVariant) {
        state.value = GoodsListUIState.NewSortLoading
        goodsListInteractor.input.load(createParams(apiPath, searchString, sortVariant))
    }

    /**
     * The disclaimer is only overwritten by a non-null value, and the title only by a non-empty
     * one, while sortVariants is always replaced. The selected sort is filled once, with the first
     * variant, or with null if the list is empty.
     */
    private fun setGoodsListInfoAdditionalData(goodsListRequestResult: GoodsListRequestResult) {
        goodsListRequestResult.disclaimer?.let {
            disclaimer.value = it
        }
        sortVariants.value = goodsListRequestResult.sortVariants
        if (selectedSortVariant.value == null) {
            selectedSortVariant.value = goodsListRequestResult.sortVariants.getOrNull(0)
        }
        layoutType.value = goodsListRequestResult.layout
        if (goodsListRequestResult.title.isNotEmpty())
            title.value = goodsListRequestResult.title
    }

    fun onReload() {
        state.value = GoodsListUIState.Loading
        goodsListInteractor.input.reload()
    }

    /**
     * This does not check requestLoadMore itself.
     */
    fun onLoadMore() {
        goodsListInteractor.input.loadMore()
    }

    private fun createPaginationEventsSubscription() = compositeDisposable.plusAssign(
        goodsListInteractor.observables.events.subscribe {
            when (it) {
                is PaginationResultEvent.FirstPageLoadStarted -> onFirstPageLoading()
                is PaginationResultEvent.FirstPageLoadSuccess -> onFirstPageDataLoaded(it.result)
                is PaginationResultEvent.FirstPageLoadError -> onFistPageLoadError(it.errorActionData)
                is PaginationResultEvent.LoadMoreStared -> onLoadMoreStarted()
                is PaginationResultEvent.LoadMoreSuccess -> onLoadMoreSuccess(it.allItems, it.result)
                is PaginationResultEvent.LoadMoreError -> onLoadMoreError()
                is PaginationResultEvent.RefreshError -> doNothing() //refresh not used
                is PaginationResultEvent.RefreshStarted -> doNothing() //refresh not used
            }
        }
    )


    private fun onFirstPageLoading() {
        // The phase was already set by the caller that started the load.
        doNothing()
    }

    private fun onFirstPageDataLoaded(result: GoodsListRequestResult) {
        // The phase must be checked before it is overwritten with ShowData below. After a sort
        // change, the selected sort is read back from the interactor.
        if (state.value == GoodsListUIState.NewSortLoading) {
            showGoodsListBegining = true
            selectedSortVariant.value = goodsListInteractor.getSortType()
        }
        state.value = GoodsListUIState.ShowData
        onDataLoaded(result.data, result.hasMore, true)
        setGoodsListInfoAdditionalData(result)
    }

    /**
     * If a sort change fails, the old list stays visible, a popup text is posted and the
     * interactor's sort is reset to the last selected variant, so later requests use the old sort.
     * Any other first-page failure moves the screen to Error.
     */
    private fun onFistPageLoadError(errorActionData: ErrorActionData) {
        if (state.value == GoodsListUIState.NewSortLoading) {
            state.value = GoodsListUIState.ShowData
            _errorMessage.postValue(
                ViewModelSingleEvent(
                    resources.getString(
                        R.string.shopping_goods_popup_error_message
                    )
                )
            )
            goodsListInteractor.updateSortType(selectedSortVariant.value)
        } else {
            state.value = GoodsListUIState.Error
            setState(builder.onFirstPageLoadError(errorActionData))
        }
    }

    /**
     * The builder derives the loading-more state from the list currently shown.
     */
    private fun onLoadMoreStarted() = setState(builder.onLoadMoreStarted(viewState))

    /**
     * allItems, the interactor's accumulated list, is what reaches the builder, not only the last
     * page.
     */
    private fun onLoadMoreSuccess(
        allItems: List<GoodsShortInfo>,
        lastLoadedResult: GoodsListRequestResult
    ) {
        state.value = GoodsListUIState.ShowData
        onDataLoaded(allItems, lastLoadedResult.hasMore, false)
        setGoodsListInfoAdditionalData(lastLoadedResult)
    }

    private fun onLoadMoreError() {
        // The loaded items stay visible: the phase returns to ShowData, a popup text is posted and
        // the builder marks the load-more failure on the current viewState.
        state.value = GoodsListUIState.ShowData
        _errorMessage.postValue(
            ViewModelSingleEvent(
                resources.getString(
                    R.string.shopping_goods_popup_error_message
                )
            )
        )

        setState(builder.onLoadMoreError(viewState))
    }

    private fun setState(newState: PaginationViewState<GoodsShortInfo>) {
        setViewState(newState)
    }

    private fun onDataLoaded(
        newItems: List<GoodsShortInfo>,
        hasMore: Boolean,
        isFirstLoad: Boolean
    ) {
        // A first load builds its state from the new items alone. A load-more goes through
        // builder.onLoadMoreSuccess with the items passed in.
        setViewState(
            when (isFirstLoad) {
                true -> builder.onFirstPageLoadSuccess(loadedItems = newItems, hasMore = hasMore)
                false -> builder.onLoadMoreSuccess(newItems, hasMore)
            }
        )
    }


    /**
     * Every request built here starts at page 1 with 36 items per page. The init block passes a
     * null sortVariant, and later calls pass either a chosen variant or the interactor's current
     * one.
     */
    private fun createParams(
        apiPath: String,
        searchString: String?,
        sortVariant: SortVariant?
    ): GoodsListRequestParams =
        GoodsListRequestParams(
            page = 1,
            pageSize = 36,
            apiPath = apiPath,
            sortVariant = sortVariant,
            searchString = searchString
        )

    /**
     * The factory holds the injected dependencies, and each create call pairs them with the
     * SavedStateHandle of one screen instance.
     */
    class Factory @Inject constructor(
        private val tablerFontIconsManager: TablerFontIconsManager,
        private val goodsListInteractor: GoodsListInteractor,
        private val navigationEventHandler: NavigationEventHandler,
        private val shoppingCartManager: ShoppingCartManager,
        private val resources: Resources,
        private val analytics: ShoppingAnalytics,
    ) : SavedStateHandleViewModelFactory<GoodsListViewModel> {

        override fun create(handle: SavedStateHandle): GoodsListViewModel = GoodsListViewModel(
            savedStateHandle = handle,
            tablerFontIconsManager = tablerFontIconsManager,
            goodsListInteractor = goodsListInteractor,
            navigationEventHandler = navigationEventHandler,
            shoppingCartManager = shoppingCartManager,
            resources = resources,
            analytics = analytics
        )
    }

}
