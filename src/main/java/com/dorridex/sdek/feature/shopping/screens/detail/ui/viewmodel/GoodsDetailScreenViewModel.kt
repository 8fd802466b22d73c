/*
 * Runs the goods detail screen. It reads the item id and title from navigation arguments,
 * registers itself with the use case in init, and copies the use case's RxJava streams into
 * StateFlow and LiveData for the UI. UI events arrive through onShoppingUiEvent. It forwards cart
 * and size actions to the use case input or raises one-shot navigation and error events, then
 * hands every event to the navigation handler. All subscriptions share one CompositeDisposable,
 * which onCleared disposes after clearing the use case.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.ui.common.compose.SavedStateHandleViewModelFactory
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.DirectionRequest
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEventListener
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsDetailScreenDestination
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.DetailScreenUiEvent.AddToCart
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.DetailScreenUiEvent.ChooseSize
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.DetailScreenUiEvent.UpdateCart
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.GoodsDetailViewStateSnapshot
import com.dorridex.sdek.feature.shopping.screens.detail.domain.usecase.GoodsDetailUseCaseContract
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.GoodsDetailScreenParams

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GoodsDetailScreenViewModel(
    savedStateHandle: SavedStateHandle,
    private val useCase: GoodsDetailUseCaseContract,
    private val navigationEventHandler: NavigationEventHandler,
    private val shoppingCartManager: ShoppingCartManager,
    private val authManager: AuthManager,
    private val resourcesProvider: ResourcesProvider,
) : ViewModel(), GoodsDetailUseCaseContract.Output, ShoppingUiEventListener {

    /**
     * Parsed once when the view model is built, so id and title stay fixed for its lifetime and go
     * with every load request.
     */
    private val navArgs: GoodsDetailScreenParams = GoodsDetailScreenDestination.argsFrom(savedStateHandle)
    private val id: ShoppingCartItemId = navArgs.id
    private val title: String = navArgs.title

    /**
     * Holds the NULL snapshot until the use case's view state stream first emits.
     */
    private val _viewState =
        MutableStateFlow(GoodsDetailViewStateSnapshot.NULL)
    val viewState: StateFlow<GoodsDetailViewStateSnapshot> = _viewState

    private val _navigation = MutableLiveData<ViewModelSingleEvent<DirectionRequest>>()
    val navigation: LiveData<ViewModelSingleEvent<DirectionRequest>> = _navigation

    private val _navigateAction = MutableLiveData<ViewModelSingleEvent<NavigateAction>>()
    val navigateAction: LiveData<ViewModelSingleEvent<NavigateAction>> = _navigateAction

    private val _shareData = MutableLiveData<ViewModelSingleEvent<String>>()
    val shareData: LiveData<ViewModelSingleEvent<String>> = _shareData

    /**
     * Starts with the same handled empty event that clearErrorMessage posts, so observers see that
     * value before any error arrives.
     */
    private val _errorMessage = MutableLiveData<ViewModelSingleEvent<String>>(ViewModelSingleEvent.createHandled(""))
    val errorMessage: LiveData<ViewModelSingleEvent<String>> = _errorMessage

    private val _isCollapsed = MutableLiveData<Boolean>()
    val isCollapsed: LiveData<Boolean> = _isCollapsed

    private val _isLoggedIn = MutableStateFlow(false)
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn

    /**
     * Comes straight from the cart manager, without passing through the use case.
     */
    val cartIsEmpty: Flowable<Boolean> = shoppingCartManager.cartIsEmpty

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        // The use case must get this output and the id before createSubscriptions reads its
        // observables.
        useCase.input.init(this, id)
        createSubscriptions()
    }

    /**
     * Uses postValue, so it can be called from any thread.
     */
    fun clearErrorMessage() {
        _errorMessage.postValue(ViewModelSingleEvent.createHandled(""))
    }

    /**
     * Clears the use case first, then disposes every subscription from createSubscriptions, so no
     * stream keeps writing to this view model's state.
     */
    override fun onCleared() {
        useCase.input.clear()
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Re-reads authorization into isLoggedIn, then reloads with both load flags false.
     */
    fun updateCartState() {
        _isLoggedIn.value = authManager.isV2Authorized()
        load()
    }

    /**
     * Both flags default to false, so a plain load() is neither a reload after a size change nor a
     * refresh.
     */
    fun load(reloadAfterSizeChange: Boolean = false, isRefresh: Boolean = false) {
        useCase.input.load(id, reloadAfterSizeChange, isRefresh, title)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun onCollapseChange(isCollapsed: Boolean) {
        _isCollapsed.value = isCollapsed
    }

    /**
     * Wraps each share string as a one-shot event and posts it, so the use case may call this from
     * a background thread.
     */
    override fun sendShareData(data: String) {
        _shareData.postValue(ViewModelSingleEvent(data))
    }

    /**
     * apply returns the same event, so after the matching branch runs, every event goes to
     * navigationEventHandler.processEvent. This includes events handled here and unmatched ones.
     */
    override fun onShoppingUiEvent(event: ShoppingUiEvent) {
        event.apply {
            when {
                this is ShoppingUiEvent.Reload -> {
                    useCase.input.load(id, false, false, title)
                }
                this is ShoppingUiEvent.Share -> {
                    useCase.input.initShareData()
                }
                this is ShoppingUiEvent.Login -> {
                    // Sets the value directly, so the event must arrive on the main thread.
                    _navigateAction.value = ViewModelSingleEvent(NavigateAction.Login)
                }
                this is ChooseSize -> {
                    useCase.input.setSizeChosen(size)
                }
                this is AddToCart -> {
                    useCase.input.add()
                }
                this is UpdateCart -> {
                    // A count of zero means removal. For example, UpdateCart(count = 0) calls
                    // remove(), while count = 3 with countChange = 1 calls update(3, 1).
                    if (count == 0) {
                        useCase.input.remove()
                    } else {
                        useCase.input.update(count = count, countChange = countChange)
                    }
                }
                // The trailing lambda is stored inside the action. Whoever runs it posts the
                // shopping_image_view_error text as an error event.
                this is ShoppingUiEvent.OpenImage -> {
                    _navigateAction.value = ViewModelSingleEvent(
                        NavigateAction.OpenImage(
                            images = images,
                            currentPage = currentPage
                        ) {
                            _errorMessage.postValue(
                                ViewModelSingleEvent(
                                    resourcesProvider.getString(
                                        R.string.shopping_image_view_error
                                    )
                                )
                            )
                        }
                    )
                }
                else -> doNothing()
            }
        }.let(navigationEventHandler::processEvent)
    }

    /**
     * All three disposables go into one container, so onCleared stops them together.
     */
    private fun createSubscriptions() {
        compositeDisposable += createViewStatesSubscription()
        compositeDisposable += createDirectionRequestsSubscription()
        compositeDisposable += cartErrorMessageSubscription()
    }

    /**
     * Each emitted snapshot is moved to the main thread before it is written to the StateFlow.
     */
    private fun createViewStatesSubscription(): Disposable {
        return useCase.observables.viewStateFlowable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                _viewState.value = it
            }
    }

    /**
     * Switches to the main thread before setting the value, which setValue requires. Each
     * direction request is wrapped as a one-shot event, so it is handled once even when observers
     * reattach.
     */
    private fun createDirectionRequestsSubscription(): Disposable {
        return navigationEventHandler.directionRequests
            .observeOn(AndroidSchedulers.mainThread())
            .map(::ViewModelSingleEvent)
            .subscribe { _navigation.value = it }
    }

    /**
     * Each cart error string becomes a new unhandled event and replaces the handled empty value
     * set at construction.
     */
    private fun cartErrorMessageSubscription(): Disposable {
        return useCase.observables.cartErrorFlowable
            .observeOn(AndroidSchedulers.mainThread())
            .map { ViewModelSingleEvent(it) }
            .subscribe { event -> _errorMessage.postValue(event) }
    }

    /**
     * Injected once, so every view model it creates shares these dependencies. Only the
     * SavedStateHandle differs for each creation.
     */
    class Factory @Inject constructor(
        private val useCase: GoodsDetailUseCaseContract,
        private val navigationEventHandler: NavigationEventHandler,
        private val shoppingCartManager: ShoppingCartManager,
        private val authManager: AuthManager,
        private val resourcesProvider: ResourcesProvider,
    ) : SavedStateHandleViewModelFactory<GoodsDetailScreenViewModel> {
        /**
         * Passes the handle first, matching the view model constructor's parameter order.
         */
        override fun create(handle: SavedStateHandle): GoodsDetailScreenViewModel {
            return GoodsDetailScreenViewModel(
                handle,
                useCase,
                navigationEventHandler,
                shoppingCartManager,
                authManager,
                resourcesProvider
            )
        }
    }
}
