/*
 * Drives the catalog screen by connecting a catalog use case, a shopping cart manager and a
 * navigation event handler to the UI. On construction it takes the starting category from saved
 * navigation arguments, starts the use case with it, subscribes to view states and direction
 * requests, and then runs a first load. View states go into a StateFlow and directions go into
 * LiveData, both on the main thread.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.ui.common.compose.SavedStateHandleViewModelFactory
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.DirectionRequest
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEventListener
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.CatalogViewStateSnapshot
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.usecase.CatalogUseCaseContract
import com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose.CatalogScreenParams
import com.dorridex.sdek.feature.shopping.screens.destinations.CatalogScreenDestination

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CatalogScreenViewModel(
    savedStateHandle: SavedStateHandle,
    private val useCase: CatalogUseCaseContract,
    private val navigationEventHandler: NavigationEventHandler,
    private val shoppingCartManager: ShoppingCartManager,
) : ViewModel(), ShoppingUiEventListener {

    /**
     * Parsed once from saved state; its initialCategoryId is kept in categoryId and used for every
     * load.
     */
    private val navArgs: CatalogScreenParams = CatalogScreenDestination.argsFrom(savedStateHandle)
    private val logger = DebugLogger(Log.ERROR, "CatalogScreenViewModel", "SHOPPING: ")

    private val categoryId: String = navArgs.initialCategoryId
    private val id: String = ""

    /**
     * Holds the NULL snapshot until the use case emits its first view state.
     */
    private var _viewState: MutableStateFlow<CatalogViewStateSnapshot> = MutableStateFlow(CatalogViewStateSnapshot.NULL)
    val viewState: StateFlow<CatalogViewStateSnapshot> = _viewState

    private var _navigation: MutableLiveData<ViewModelSingleEvent<DirectionRequest>> = MutableLiveData()
    val navigation: LiveData<ViewModelSingleEvent<DirectionRequest>> = _navigation

    val cartIsEmpty: Flowable<Boolean> = shoppingCartManager.cartIsEmpty

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Subscriptions are created before load(), so the first load's view states already have a
     * subscriber.
     */
    init {
        useCase.input.init(categoryId)

        createSubscriptions()

        load()
    }

    /**
     * Releases the use case's state first, then disposes both subscriptions.
     */
    override fun onCleared() {
        useCase.input.clear()

        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * The cart refreshes when either flag is set, but the use case sees only isRefresh. For
     * example, load(force = true) passes true to the cart and false to the use case.
     */
    fun load(isRefresh: Boolean = false, force: Boolean = false) {
        shoppingCartManager.load(isRefresh || force)
        useCase.input.load(isRefresh, categoryId)
    }

    /**
     * Reload triggers a forced load, and every event, Reload included, is then forwarded to the
     * navigation handler.
     */
    override fun onShoppingUiEvent(event: ShoppingUiEvent) {
        when (event) {
            is ShoppingUiEvent.Reload -> load(force = true)
            else -> doNothing()
        }
        navigationEventHandler.processEvent(event)
    }


    private fun createSubscriptions() {
        compositeDisposable += createViewStatesSubscription()
        compositeDisposable += createDirectionRequestsSubscription()
    }


    /**
     * Replaces the current snapshot with each emission from the use case, delivered on the main
     * thread.
     */
    private fun createViewStatesSubscription(): Disposable =
        useCase.observables.viewStateFlowable.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                _viewState.value = it
            }


    /**
     * Wraps each request and sets it on the main thread, because LiveData.value may only be set
     * there.
     */
    private fun createDirectionRequestsSubscription(): Disposable =
        navigationEventHandler.directionRequests.observeOn(AndroidSchedulers.mainThread())
            .map { request -> ViewModelSingleEvent(request) }
            .subscribe { navigationRequest ->
                _navigation.value = navigationRequest
            }


    /**
     * Combines the injected dependencies with the SavedStateHandle supplied at creation time,
     * which the view model needs for its navigation arguments.
     */
    class Factory @Inject constructor(
        private val useCase: CatalogUseCaseContract,
        private val navigationEventHandler: NavigationEventHandler,
        private val shoppingCartManager: ShoppingCartManager,
    ) : SavedStateHandleViewModelFactory<CatalogScreenViewModel> {
        override fun create(handle: SavedStateHandle): CatalogScreenViewModel =
            CatalogScreenViewModel(
                savedStateHandle = handle,
                useCase = useCase,
                navigationEventHandler = navigationEventHandler,
                shoppingCartManager = shoppingCartManager
            )
    }

}
