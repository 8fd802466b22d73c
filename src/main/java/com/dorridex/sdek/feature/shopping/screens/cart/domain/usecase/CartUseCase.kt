/*
 * Runs the shopping cart screen. It turns the cart manager's streams of cart data, emptiness and
 * error messages into snapshots of one mutable view state, and passes user actions (count changes,
 * deletes, reloads, checkout, login) to the manager or to a navigation stream. The three
 * subscriptions start in the constructor and last until clear() disposes them. Flags set by user
 * actions are read on the main thread by the cart-data subscription to choose which view-state
 * update to apply. Every state change goes through updateViewState, which publishes a new
 * snapshot.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.cart.domain.model.CartScreenViewState
import com.dorridex.sdek.feature.shopping.screens.cart.domain.model.CartScreenViewStateSnapshot
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class CartUseCase @Inject constructor(
    private val shoppingCartManager: ShoppingCartManager,
    private val resourcesProvider: ResourcesProvider,
    private val errorsHelper: ErrorsHelper,
    private val analytics: ShoppingAnalytics
) : CartUseCaseContract {

    private val logger = DebugLogger(Log.ERROR, "CartUseCase", "SHOPPING: ")

    private val compositeDisposable = CompositeDisposable()

    /**
     * Set by deleteUnavailable so that the next successful cart load calls checkout instead of
     * updating the view. It is cleared on a load error or once it has been used.
     */
    private var checkoutAfterClear: Boolean = false
    /**
     * Passed with isFromDelete to onLoadStarted to tell the view state what started the load. Both
     * are cleared when loaded data or an error message arrives.
     */
    private var isFromSwipe: Boolean = false
    private var isFromDelete: Boolean = false
    /**
     * A one-shot flag set before navigating to login or checkout, so that the next onResume forces
     * a reload.
     */
    private var isReload: Boolean = false
    /**
     * The item last counted or deleted, passed to onLoadStarted. It is reset to NULL when loaded
     * data arrives.
     */
    private var item = ShoppingCartItemId.NULL
    /**
     * The latest published snapshot. checkout reads the cart from it, so checkout does nothing
     * until a snapshot holding a cart exists.
     */
    private var snapshot = CartScreenViewStateSnapshot.NULL

    private val viewState = CartScreenViewState()
    /**
     * PublishSubject replays nothing: a subscriber only sees snapshots emitted after it
     * subscribes.
     */
    private val viewStateSnapshotsSubject = PublishSubject.create<CartScreenViewStateSnapshot>()
    private val navigateActionSubject = PublishSubject.create<NavigateAction>()

    /**
     * Subscriptions start at construction, so an emission that arrives before the screen
     * subscribes still updates viewState, but its snapshot is not delivered.
     */
    init {
        compositeDisposable += cartStateSubscription()
        compositeDisposable += cartEmptyStateSubscription()
        compositeDisposable += cartErrorStateSubscription()

        analytics.onShoppingCartOpen()
    }

    override fun clear() {
        // Only the manager subscriptions stop. The subjects are never completed, so downstream
        // subscribers simply stop receiving values.
        compositeDisposable.dispose()
    }

    override fun load(forceLoad: Boolean, isSwipeRefresh: Boolean) {
        if (isSwipeRefresh) isFromSwipe = true
        // For example, load(false, true) marks the swipe and passes true to the manager, while
        // load(false, false) passes false.
        val isAfterError = (forceLoad || isSwipeRefresh)
        shoppingCartManager.load(isAfterError)
    }

    override fun clearError() {
        updateViewState { it.clearErrorState() }
    }

    override fun onResume() {
        if (isReload) {
            isReload = false
            shoppingCartManager.load(true)
        }
    }

    override fun onCountChanged(shoppingCartItemId: ShoppingCartItemId, count: Int, countChange: CountChange) {
        // Remembered so that the loading state can mark which item is updating.
        this.item = shoppingCartItemId
        shoppingCartManager.updateCount(shoppingCartItemId, count, countChange)
    }

    override fun onDelete(shoppingCartItemId: ShoppingCartItemId) {
        this.item = shoppingCartItemId
        isFromDelete = true
        shoppingCartManager.remove(shoppingCartItemId)
    }

    override fun login() {
        isReload = true
        navigateActionSubject.onNext(NavigateAction.Login)
    }

    override fun deleteUnavailable() {
        checkoutAfterClear = true
        shoppingCartManager.deleteUnavailable()
    }

    override fun checkout() {
        // When the cart is null, no analytics event is sent, isReload is left unchanged and no
        // navigation happens.
        snapshot.cartStateViewData.cart?.let { cart ->
            analytics.onShoppingCheckout(cart.totalPriceValue.value, cart.totalCount)
            isReload = true
            navigateActionSubject.onNext(NavigateAction.OpenCheckout)
        }
    }

    override fun getNavigateActionsFlowable(): Flowable<NavigateAction> {
        // BUFFER keeps every action if the downstream is slow.
        return navigateActionSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun getViewStateFlowable(): Flowable<CartScreenViewStateSnapshot> {
        return viewStateSnapshotsSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    private fun cartStateSubscription(): Disposable {
        return shoppingCartManager.cartStateViewData
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { cartStateViewData ->
                when {
                    cartStateViewData.error != null -> {
                        checkoutAfterClear = false
                        updateViewState { it.onDataLoadError(formErrorState(cartStateViewData.error!!)) }
                    }
                    cartStateViewData.isLoading -> {
                        updateViewState { it.onLoadStarted(item, isFromSwipe,isFromDelete) }
                    }
                    else -> {
                        // Example: deleteUnavailable, then the manager emits data with no error
                        // and not loading. checkout() runs instead of a view update, and the
                        // swipe, delete and item values are left as they were.
                        if (checkoutAfterClear) {
                            checkoutAfterClear = false
                            checkout()
                        } else {
                            isFromSwipe = false
                            isFromDelete = false
                            // item is reset before the call, so onViewStateUpdated always receives
                            // NULL here.
                            item = ShoppingCartItemId.NULL
                            updateViewState { it.onViewStateUpdated(item,cartStateViewData) }
                        }
                    }
                }
            }
    }

    private fun cartErrorStateSubscription(): Disposable {
        return shoppingCartManager.errorMessage
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message ->
                updateViewState {
                    // Unlike formErrorState, this error has an empty title and no retry action.
                    isFromSwipe = false
                    isFromDelete = false
                    it.onDataLoadError(ShoppingErrorViewData("", message, null))
                }
            }
    }

    /**
     * Builds a titled error with errorsHelper's message, falling back to the default cart message,
     * plus a retry action that emits Reload.
     */
    private fun formErrorState(error: Throwable): ShoppingErrorViewData {
        val errorTitle = resourcesProvider.getString(R.string.shopping_error_title)
        val errorMessage = errorsHelper.errorMessage(
            error, resourcesProvider.getString(R.string.shopping_cart_error_default_message)
        )
        val action = ShoppingUiAction(
            resourcesProvider.getString(R.string.action_retry),
            ShoppingUiEvent.Reload(),
        )
        return ShoppingErrorViewData(errorTitle, errorMessage, action)
    }

    private fun cartEmptyStateSubscription(): Disposable {
        return shoppingCartManager.cartIsEmpty
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isEmpty ->
                updateViewState { it.setEmpty(isEmpty) }
            }
    }

    /**
     * Mutates the single viewState, then stores the new snapshot for checkout and publishes it.
     */
    private fun updateViewState(action: (CartScreenViewState) -> Unit) {
        action.invoke(viewState)
        snapshot = viewState.createSnapshot()
        viewStateSnapshotsSubject.onNext(snapshot)
    }

}
