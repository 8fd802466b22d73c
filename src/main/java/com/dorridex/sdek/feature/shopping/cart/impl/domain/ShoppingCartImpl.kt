/*
 * Keeps the shopping cart's state and turns user actions into repository requests, whose results
 * come back out as view data and messages. Each input method first checks V2 authorization. Add,
 * update and remove also check the loading flag and whether the item is already in the cart, then
 * hand a Single<Cart> to doRequest. doRequest emits a loading snapshot, runs the request on the io
 * scheduler and pushes a success or error snapshot into cartStateSubject on the main thread. That
 * subject is mapped through ViewDataFactory into the view-data and empty-flag subjects that the
 * public Flowables expose, while error and debug texts go out through their own subjects.
 */
package com.dorridex.sdek.feature.shopping.cart.impl.domain

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.cart.domain.ShoppingCart
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.Cart
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartState
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartStateSnapshot
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ViewDataFactory
import com.dorridex.sdek.feature.shopping.cart.domain.repository.ShoppingCartRepository
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

/**
 * One instance serves as the whole cart, since it implements ShoppingCart together with its Input
 * and Observables facets.
 */
internal class ShoppingCartImpl @Inject constructor(
    private val appProperties: AppProperties,
    private val resourcesProvider: ResourcesProvider,
    private val errorsHelper: ErrorsHelper,
    private val repostory: ShoppingCartRepository,
    private val viewDataFactory: ViewDataFactory,
    private val authManager: AuthManager,
    private val analytics: ShoppingAnalytics,
) : ShoppingCart,
    ShoppingCart.Input,
    ShoppingCart.Observables {

    private val logger = DebugLogger(Log.ERROR, tag = "ShoppingCart", prefix = "SHOPPING: ")

    /**
     * State read by every guard and callback below; it starts as ShoppingCartState.NULL, and every
     * read of its cart goes through safe calls because the cart may be null.
     */
    private var cartState: ShoppingCartState = ShoppingCartState.NULL
    /**
     * A PublishSubject keeps no history, so snapshots emitted before createCartStateSubscription
     * subscribes would be lost, which is why init subscribes at once.
     */
    private val cartStateSubject: PublishSubject<ShoppingCartStateSnapshot>
        = PublishSubject.create()
    /**
     * BehaviorSubjects replay the latest view data and empty flag, so a screen that subscribes
     * late still gets the current cart.
     */
    private val viewDataSubject: BehaviorSubject<ShoppingCartStateViewData>
        = BehaviorSubject.create()
    private val cartIsEmptySubject: BehaviorSubject<Boolean>
        = BehaviorSubject.create()
    /**
     * Error and debug texts are one-shot events: only current subscribers get them and nothing is
     * replayed.
     */
    private val errorMessageSubject: PublishSubject<String> = PublishSubject.create()
    private val messageSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Holds only the clearUnavailable chain; because it starts disposed, the first dispose call
     * there does nothing.
     */
    private var disposable: Disposable = Disposable.disposed()

    /**
     * Order matters here: the view-data pipeline must be subscribed before any input method can
     * emit into cartStateSubject.
     */
    init {
        logger.v("init")
        createOutputSubjectsLogger()
        createCartStateSubscription()
    }

    /**
     * Both facets return this same object, so input calls and observed outputs share one state.
     */
    override val input: ShoppingCart.Input = this
    override val observables: ShoppingCart.Observables = this

//======================================================================================================================

    override val cartStateViewData: Flowable<ShoppingCartStateViewData>
        get() = viewDataSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Each getter wraps its subject in a new Flowable on every access, and BUFFER keeps all items
     * for a lagging subscriber instead of dropping them.
     */
    override val cartIsEmpty: Flowable<Boolean>
        get() = cartIsEmptySubject.toFlowable(BackpressureStrategy.BUFFER)

    override val errorMessage: Flowable<String>
        get() = errorMessageSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val message: Flowable<String>
        get() = messageSubject.toFlowable(BackpressureStrategy.BUFFER)

//======================================================================================================================

    //Input

    override fun load(force: Boolean) {
        logger.d("load (force: $force)")

        // Unauthorized callers get the login error text on errorMessage and no request is made;
        // add, updateCount and remove repeat this guard.
        if (!authManager.isV2Authorized()) {
            logger.w("is not logged in by phone, do nothing")
            val message = resourcesProvider.getString(R.string.error_should_login)
            errorMessageSubject.onNext(message)
            return
        }

        val cart = cartState.cart
        // A missing cart counts as expired. For example, in the NULL state cart is null,
        // updateRequired becomes true, and load fetches even with force set to false.
        val updateRequired = cart?.isExpired ?: true
        if (!force && !updateRequired) {
            logger.d("Data is actual, do nothing")
            return
        }

        logger.d("load")

        doRequest { repostory.load() }
    }

    override fun add(shoppingCartItemId: ShoppingCartItemId, count: Int, productPrice: Long) {
        logger.d("add (shoppingCartItemId: $shoppingCartItemId, count: $count)")

        if (!authManager.isV2Authorized()) {
            logger.w("is not logged in, do nothing")
            val message = resourcesProvider.getString(R.string.error_should_login)
            errorMessageSubject.onNext(message)
            return
        }
        // A local copy of the field, so the checks below read one state value.
        val cartState = cartState

        logger.d("add (goodsId: $shoppingCartItemId, count: $count)")
        // Only one request may run at a time. The refusal text reaches message only when debug is
        // enabled, as showDebugMessage decides.
        if (cartState.isLoading) {
            logger.w("Request is running, do nothing")
            showDebugMessage("Запрос уже выполняется")
            return
        }
        // add is only for items not yet in the cart; an existing item must go through updateCount.
        // The analytics event uses the caller's productPrice and is sent before the request.
        if (getCartProductId(shoppingCartItemId) != null) {
            logger.w("There is already item with id $shoppingCartItemId in the cart, add is not allowed")
            showDebugMessage("Такой товар уже есть в корзине, нельзя использовать add")
            return
        }

        analytics.onShoppingCartAdd(shoppingCartItemId.goodsId, productPrice)
        doRequest { repostory.add(shoppingCartItemId, count) }
    }

    override fun updateCount(shoppingCartItemId: ShoppingCartItemId, count: Int, countChange: CountChange) {
        logger.d("updateCount (shoppingCartItemId: $shoppingCartItemId, count: $count)")

        if (!authManager.isV2Authorized()) {
            logger.w("is not logged in, do nothing")
            val message = resourcesProvider.getString(R.string.error_should_login)
            errorMessageSubject.onNext(message)
            return
        }
        if (cartState.isLoading) {
            logger.w("Request is running, do nothing")
            return
        }

        // updateCount and remove address the server item by the cartProductId found in the current
        // cart, not by the ShoppingCartItemId the caller passes.
        val cartProductId = getCartProductId(shoppingCartItemId)
        if (cartProductId == null) {
            logger.w("There is no item with id $shoppingCartItemId in the cart, update is not allowed")
            showDebugMessage("Такого товара в корзине нет, нельзя использовать update")
            return
        }

        // Send goodsId for analytics
        // TODO Event `add` should be sent only if the request will not fail
        val cartProductPrice = getCartProductPrice(shoppingCartItemId)
        // INCREMENT is reported as an add and DECREMENT as a delete, using the cart's stored price
        // or 0 when the item has none; any other CountChange sends no event.
        when (countChange) {
            CountChange.INCREMENT -> {
                analytics.onShoppingCartAdd(shoppingCartItemId.goodsId, cartProductPrice ?: 0L)
            }
            CountChange.DECREMENT -> {
                analytics.onShoppingCartDelete(shoppingCartItemId.goodsId, cartProductPrice ?: 0L)
            }
            else -> {}
        }

        doRequest { repostory.updateCount(cartProductId, count) }
    }

    override fun remove(shoppingCartItemId: ShoppingCartItemId) {
        logger.d("remove (shoppingCartItemId: $shoppingCartItemId)")

        if (!authManager.isV2Authorized()) {
            logger.w("is not logged in, do nothing")
            val message = resourcesProvider.getString(R.string.error_should_login)
            errorMessageSubject.onNext(message)
            return
        }
        if (cartState.isLoading) {
            logger.w("Request is running, do nothing")
            return
        }

        val cartProductId = getCartProductId(shoppingCartItemId)
        if (cartProductId == null) {
            logger.w("There is no item with id $shoppingCartItemId in the cart, remove is not allowed")
            showDebugMessage("Такого товара в корзине нет, нельзя использовать remove")
            return
        }

        // Send goodsId for analytics
        val cartProductPrice = getCartProductPrice(shoppingCartItemId)
        // The delete event goes out before the request runs, with the stored price or 0.
        analytics.onShoppingCartDelete(shoppingCartItemId.goodsId, cartProductPrice ?: 0L)
        doRequest { repostory.remove(cartProductId) }
    }

    override fun clear() {
        logger.d("clear")
        // Works locally only: the snapshot from clear() is pushed into the view pipeline without
        // any repository call.
        setStateAndEmit { cart -> cart.clear() }
    }

    override fun clearUnavailable() {
        // With no cart, or no out-of-stock items, the list is empty and the chain below only
        // completes.
        val unavailableItemIds = cartState.cart?.items?.filter { it.isOutOfStock } ?: listOf()
        // Cancels any earlier clearUnavailable run before starting a new one.
        disposable.dispose()
        // concatMap removes items one at a time in list order, and each result is fed to
        // onDeleteSuccess. onDeleteCompleted is emitted once, after the last removal. An error
        // stops the remaining removals and sends only the delete-unavailable text, with no state
        // snapshot.
        disposable = Observable
            .fromIterable(unavailableItemIds)
            .concatMap { repostory.remove(it.cartProductId).toObservable() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { cartStateSubject.onNext(cartState.onDeleteCompleted()) }
            .subscribe(
                { cartStateSubject.onNext(cartState.onDeleteSuccess(it)) },
                {
                    logger.e(it, "ShoppingCart ***")
                    errorMessageSubject.onNext(
                        resourcesProvider
                            .getString(R.string.shopping_cart_delete_unavailable_error)
                    )
                }
            )
    }

//======================================================================================================================

    private fun getCartProductId(shoppingCartItemId: ShoppingCartItemId) = getCartItem(shoppingCartItemId)?.cartProductId
    /**
     * priceInfo may be null, so the price is nullable and callers fall back to 0.
     */
    private fun getCartProductPrice(shoppingCartItemId: ShoppingCartItemId) = getCartItem(shoppingCartItemId)?.priceInfo?.value
    /**
     * Matches by uid. It returns null when there is no cart, no items or no matching item, and
     * callers treat that as "not in cart".
     */
    private fun getCartItem(shoppingCartItemId: ShoppingCartItemId) = cartState.cart?.items?.find { it.uid == shoppingCartItemId }

//======================================================================================================================

    private fun doRequest(request: () -> Single<Cart>) {
        // The loading snapshot is emitted synchronously, before the request is even built, so
        // progress appears at once.
        setStateAndEmit { cart -> cart.onLoadStarted() }

        // The call runs on io and its result is handled on the main thread. On failure the user
        // gets the ErrorsHelper text, and the pipeline gets an error snapshot through onLoadError.
        request
            .invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cartStateSubject.onNext(cartState.onLoadSuccess(it)) },
                {
                    logger.e(it, "ShoppingCart ***")
                    errorMessageSubject.onNext(errorsHelper.errorMessage(it))
                    cartStateSubject.onNext(cartState.onLoadError(it))
                }
            )
    }

    /**
     * Applies action to the current state and emits the snapshot it returns into cartStateSubject.
     */
    private fun setStateAndEmit(action: (ShoppingCartState) -> ShoppingCartStateSnapshot) {
        val cartState = action(cartState)
        cartStateSubject.onNext(cartState)
    }

    private fun createViewData(cartState: ShoppingCartStateSnapshot): ShoppingCartStateViewData {
        return viewDataFactory.createViewData(cartState)
    }

//======================================================================================================================

    private fun createOutputSubjectsLogger() {
        // Logs every value pushed into the two output subjects.
        viewDataSubject.subscribe { logger.d(">>> cartStateViewData: $it") }
        cartIsEmptySubject.subscribe { logger.d(">>> cartIsEmpty: $it") }
    }

    private fun createCartStateSubscription() {
        // map runs on whichever thread called onNext, and only delivery to the output subjects
        // moves to the main thread. Each view data also sets the empty flag from its cartIsEmpty.
        cartStateSubject
            .map(this::createViewData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewDataSubject.onNext(it)
                cartIsEmptySubject.onNext(it.cartIsEmpty)
            }
    }

    private fun showDebugMessage(text: String) {
        // Debug texts are published only when AppProperties reports debug as enabled; otherwise
        // they are dropped.
        if (appProperties.isDebugEnabled) {
            messageSubject.onNext(text)
        }
    }
}
