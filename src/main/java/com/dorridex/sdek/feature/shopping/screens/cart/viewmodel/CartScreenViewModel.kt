/*
 * Connects the cart use case and the navigation handler to the UI. On creation it subscribes to
 * the use case's view-state and navigate-action Rx streams and to the handler's direction
 * requests, then starts the first load. Each emission is moved to the main thread and published as
 * a StateFlow value or a LiveData event wrapped in ViewModelSingleEvent. UI events become use case
 * calls, and events not matched here go to the navigation handler. onCleared clears the use case
 * and disposes all subscriptions.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.ui.common.compose.SavedStateHandleViewModelFactory
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.DirectionRequest
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEventListener
import com.dorridex.sdek.feature.shopping.screens.cart.domain.model.CartScreenUiEvent
import com.dorridex.sdek.feature.shopping.screens.cart.domain.model.CartScreenViewStateSnapshot
import com.dorridex.sdek.feature.shopping.screens.cart.domain.usecase.CartUseCaseContract

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CartScreenViewModel(
    savedStateHandle: SavedStateHandle,
    private val useCase: CartUseCaseContract,
    private val navigationEventHandler: NavigationEventHandler,
    private val authManager: AuthManager,
) : ViewModel(), ShoppingUiEventListener {

    private val logger = DebugLogger(Log.ERROR, "CartScreenViewModel", "SHOPPING: ")

    /**
     * Receives direction requests from the navigation handler, each wrapped in a new
     * ViewModelSingleEvent.
     */
    private var _navigation = MutableLiveData<ViewModelSingleEvent<DirectionRequest>>()
    val navigation: LiveData<ViewModelSingleEvent<DirectionRequest>> = _navigation

    private val _navigateAction = MutableLiveData<ViewModelSingleEvent<NavigateAction>>()
    val navigateAction: LiveData<ViewModelSingleEvent<NavigateAction>> = _navigateAction

    /**
     * Holds the NULL snapshot until the use case's view-state flowable first emits.
     */
    private var _viewState = MutableStateFlow(CartScreenViewStateSnapshot.NULL)
    val viewState: StateFlow<CartScreenViewStateSnapshot> = _viewState

    /**
     * Read from authManager on every load and onResume, so it is refreshed without a subscription.
     */
    private var _isLoggedIn = MutableStateFlow(false)
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn

    private var compositeDisposable = CompositeDisposable()

    /**
     * Subscriptions are created before load, so any state pushed by the first load finds a
     * subscriber already attached.
     */
    init {
        createSubscriptions()
        load()
    }

    /**
     * With the default arguments this is a plain load; a Reload event calls it with forceLoad true
     * and isRefresh false.
     */
    fun load(
        forceLoad: Boolean = false,
        isRefresh: Boolean = false,
    ) {
        useCase.load(forceLoad, isRefresh)
        _isLoggedIn.value = authManager.isV2Authorized()
    }

    private fun createSubscriptions() {
        compositeDisposable += createDirectionRequestsSubscription()
        compositeDisposable += createViewStatesSubscription()
        compositeDisposable += createNavigationActionSubscription()
    }

    private fun createViewStatesSubscription(): Disposable =
        useCase.getViewStateFlowable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // StateFlow ignores a value equal to the current one, so an identical snapshot
                // does not re-emit to collectors.
                _viewState.value = it
            }

    private fun createNavigationActionSubscription(): Disposable =
        useCase.getNavigateActionsFlowable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                _navigateAction.value = ViewModelSingleEvent(it)
            }

    private fun createDirectionRequestsSubscription(): Disposable {
        return navigationEventHandler.directionRequests
            .observeOn(AndroidSchedulers.mainThread())
            .map { ViewModelSingleEvent(it) }
            .subscribe { _navigation.value = it }

    }

    fun clearError() {
        useCase.clearError()
    }

    override fun onShoppingUiEvent(event: ShoppingUiEvent) {
        // Cart-specific events are matched first, then the shared Reload and Login events; any
        // other event is passed to the navigation handler.
        when (event) {
            is CartScreenUiEvent.Checkout -> {
                useCase.checkout()
            }

            is CartScreenUiEvent.DeleteUnavailable -> {
                useCase.deleteUnavailable()
            }

            is CartScreenUiEvent.DeleteAction -> {
                useCase.onDelete(event.itemId)
            }

            is CartScreenUiEvent.UpdateAction -> {
                useCase.onCountChanged(event.itemId, event.count, event.countChange)
            }

            is ShoppingUiEvent.Reload -> {
                load(forceLoad = true, isRefresh = false)
            }

            is ShoppingUiEvent.Login -> {
                useCase.login()
            }

            else -> {
                navigationEventHandler.processEvent(event)
            }
        }
    }

    /**
     * Disposing the composite ends all three subscriptions, so no later emission writes to this
     * ViewModel's flows or LiveData.
     */
    override fun onCleared() {
        useCase.clear()

        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Reads auth status again, so isLoggedIn reflects changes made while the screen was not
     * resumed.
     */
    fun onResume() {
        _isLoggedIn.value = authManager.isV2Authorized()
        useCase.onResume()
    }

    /**
     * Keeps the injected dependencies and pairs them with the SavedStateHandle given on each
     * create call; the constructor takes the handle but does not store it.
     */
    class Factory @Inject constructor(
        private val useCase: CartUseCaseContract,
        private val navigationEventHandler: NavigationEventHandler,
        private val authManager: AuthManager
    ) : SavedStateHandleViewModelFactory<CartScreenViewModel> {

        override fun create(handle: SavedStateHandle): CartScreenViewModel {
            return CartScreenViewModel(
                savedStateHandle = handle,
                useCase = useCase,
                navigationEventHandler = navigationEventHandler,
                authManager = authManager
            )
        }
    }


    /**
     * A plain field rather than a flow, so changes do not notify observers; it is written only
     * through onUiAction.
     */
    var isCollapsed = false
        private set

    fun onUiAction(isCollapsed: Boolean) {
        this.isCollapsed = isCollapsed
    }
}
