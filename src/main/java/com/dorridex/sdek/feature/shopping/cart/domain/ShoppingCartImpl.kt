/*
 * Keeps the shopping cart's state and turns user actions into repository calls. Each input method
 * first checks login and, for item changes, the loading flag and whether the item is in the cart.
 * doRequest then emits a loading snapshot and runs the repository call on the io scheduler. Its
 * success or error is folded back through cartState on the main thread. Every snapshot goes
 * through cartStateSubject into a pipeline that builds view data and republishes it, together with
 * an is-empty flag, to the UI streams, while errors and debug texts use separate streams.
 */
package com.dorridex.sdek.feature.shopping.cart.domain

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.Cart
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.CartItem
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartState
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartStateSnapshot
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ViewDataFactory
import com.dorridex.sdek.feature.shopping.cart.domain.repository.ShoppingCartRepository
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import com.dorridex.sdek.features.api.auth.AuthManager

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
 * Acts as its own Input and Observables, so callers of either view reach the same state and
 * subjects.
 */
class ShoppingCartImpl @Inject constructor(
    private val appProperties: AppProperties,
    private val resourcesProvider: ResourcesProvider,
    private val errorsHelper: ErrorsHelper,
    private val repostory: ShoppingCartRepository,
    private val viewDataFactory: ViewDataFactory,
    private val authManager: AuthManager,
    private val analytics: ShoppingAnalytics
) : ShoppingCart,
    ShoppingCart.Input,
    ShoppingCart.Observables {

    private val log = DebugLogger(Log.ERROR, "ShoppingCart", "SHOPPING: ")

    // состояние корзины
    private var cartState = ShoppingCartState.NULL
    /**
     * A PublishSubject keeps nothing, so snapshots emitted before the init subscription would be
     * lost. It receives values from the caller's thread (setStateAndEmit) and from the main thread
     * (request callbacks).
     */
    private val cartStateSubject = PublishSubject.create<ShoppingCartStateSnapshot>()

    // Stream с данными для UI
    private val viewDataSubject = BehaviorSubject.create<ShoppingCartStateViewData>()
    /**
     * As a BehaviorSubject, it hands a late subscriber the most recent empty flag at once.
     */
    private val cartIsEmptySubject = BehaviorSubject.create<Boolean>()
    /**
     * Messages sent while nobody is subscribed are dropped, unlike view data, which is replayed.
     */
    private val errorMessageSubject = PublishSubject.create<String>()
    private val messageSubject = PublishSubject.create<String>()

    /**
     * Starts already disposed, so the first dispose in clearUnavailable does nothing. Only
     * clearUnavailable keeps its subscription here, and doRequest subscriptions are not held.
     */
    private var disposable = Disposable.disposed()

    override val input: ShoppingCart.Input = this

    override val observables: ShoppingCart.Observables = this

    /**
     * The cart-state pipeline is subscribed here, before any input call can emit a snapshot.
     */
    init {
        log.v("init")
        createOutputSubjectsLogger()
        createCartStateSubscription()
    }

    // ===========  input  ==============

    override fun load(force: Boolean) {
        log.d("load (force: $force)")
        // Every input method repeats this check, except clear and clearUnavailable. It stops
        // before any state change or request.
        if (!authManager.isLoggedIn) {
            log.w("is not logged in, do nothing")
            val loginMessage = resourcesProvider.getString(R.string.error_should_login)
            errorMessageSubject.onNext(loginMessage)
            return
        }
        val cart = cartState.cart
        // без корзины данные считаются устаревшими
        if (!force && cart?.isExpired() == false) {
            // With force = false and a cart that is not expired, nothing is requested. force =
            // true always reloads. Unlike the item methods, load does not check isLoading.
            log.d("Data is actual, do nothing")
           return
        }
        log.d("load")
        doRequest { repostory.load() }
    }

    override fun add(
        shoppingCartItemId: ShoppingCartItemId,
        count: Int,
        productPrice: Long
    ) {
        log.d("add (shoppingCartItemId: $shoppingCartItemId, count: $count)")
        if (!authManager.isLoggedIn) {
            log.w("is not logged in, do nothing")
            val loginMessage = resourcesProvider.getString(R.string.error_should_login)
            errorMessageSubject.onNext(loginMessage)
            return
        }
        cartState.let { state ->
            log.d("add (goodsId: $shoppingCartItemId, count: $count)")
            // A call made while a request runs is dropped, not queued. Only add reports this, and
            // only as a debug message.
            if (state.isLoading) {
                log.w("Request is running, do nothing")
                showDebugMessage("Запрос уже выполняется")
                return
            }
            // анализируем на возможность выполнения
            val cartItemId = getCartProductId(shoppingCartItemId)
            // Adding an item already in the cart is refused; the quantity of an existing item
            // changes through updateCount instead.
            if (cartItemId != null) {
                log.w("There is already item with id $shoppingCartItemId in the cart, add is not allowed")
                showDebugMessage("Такой товар уже есть в корзине, нельзя использовать add")
                return
            }
            // Analytics is recorded before the request, so it counts the add even if the request
            // later fails.
            analytics.onShoppingCartAdd(shoppingCartItemId.goodsId, productPrice)
            // можно выполнять
            doRequest { repostory.add(shoppingCartItemId, count) }
        }
    }

    /**
     * count goes to the repository unchanged; countChange only picks the analytics event.
     */
    override fun updateCount(shoppingCartItemId: ShoppingCartItemId, count: Int, countChange: CountChange) {
        log.d("updateCount (shoppingCartItemId: $shoppingCartItemId, count: $count)")
        if (!authManager.isLoggedIn) {
            log.w("is not logged in, do nothing")
            val loginMessage = resourcesProvider.getString(R.string.error_should_login)
            errorMessageSubject.onNext(loginMessage)
            return
        }
        cartState.let { state ->
            if (state.isLoading) {
                log.w("Request is running, do nothing")
                return
            }
            val cartItemId = getCartProductId(shoppingCartItemId)
            if (cartItemId == null) {
                log.w("There is no item with id $shoppingCartItemId in the cart, update is not allowed")
                showDebugMessage("Такого товара в корзине нет, нельзя использовать update")
                return
            }
            // A missing price is reported to analytics as 0.
            val productPrice = getCartProductPrice(shoppingCartItemId)
            // Other CountChange values record no analytics, but the request still runs.
            when (countChange) {
                CountChange.INCREMENT -> analytics.onShoppingCartAdd(shoppingCartItemId.goodsId, productPrice ?: 0)
                CountChange.DECREMENT -> analytics.onShoppingCartDelete(shoppingCartItemId.goodsId, productPrice ?: 0)
                else -> {}
            }
            // The repository is given the cart's own product id, not the ShoppingCartItemId.
            doRequest { repostory.updateCount(cartItemId, count) }
        }
    }

    override fun remove(shoppingCartItemId: ShoppingCartItemId) {
        log.d("remove (shoppingCartItemId: $shoppingCartItemId)")
        if (!authManager.isLoggedIn) {
            log.w("is not logged in, do nothing")
            val loginMessage = resourcesProvider.getString(R.string.error_should_login)
            errorMessageSubject.onNext(loginMessage)
            return
        }
        cartState.let { state ->
            if (state.isLoading) {
                log.w("Request is running, do nothing")
                return
            }
            val cartItemId = getCartProductId(shoppingCartItemId)
            if (cartItemId == null) {
                log.w("There is no item with id $shoppingCartItemId in the cart, remove is not allowed")
                showDebugMessage("Такого товара в корзине нет, нельзя использовать remove")
                return
            }
            val productPrice = getCartProductPrice(shoppingCartItemId)
            analytics.onShoppingCartDelete(shoppingCartItemId.goodsId, productPrice ?: 0)
            doRequest { repostory.remove(cartItemId) }
        }
    }

    /**
     * Works only on local state: no login check and no repository call.
     */
    override fun clear() {
        log.d("clear")
        setStateAndEmit { it.clear() }
    }

    /**
     * Removes out-of-stock items one after another. concatMap starts each removal only after the
     * previous one succeeds. The list is taken from the cart at call time. There is no login or
     * isLoading check, and no loading snapshot is emitted.
     */
    override fun clearUnavailable() {
        val impl = this
        // Cancels a previous run so that two batches of removals do not overlap.
        disposable.dispose()

        disposable =
            Observable
                .fromIterable(cartState.cart?.items.orEmpty().filter { it.isOutOfStock })
                .concatMap { shoppingCartItem ->
                    repostory.remove(shoppingCartItem.cartProductId).toObservable()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // With no out-of-stock items, the stream completes at once and only this
                    // completion snapshot is emitted. After an error this step does not run.
                    val snapshot = impl.cartState.onDeleteCompleted()
                    impl.cartStateSubject.onNext(snapshot)
                }
                .subscribe(
                    {
                        // удаление прошло успешно
                        cartState
                            .onDeleteSuccess(it)
                            .also { cartState ->
                                cartStateSubject.onNext(cartState)
                            }
                    },
                    {
                        // The first failure ends the chain, so later items stay in the cart.
                        log.e(it, "ShoppingCart ***")
                        // показываем ошибку
                        resourcesProvider.getString(R.string.shopping_cart_delete_unavailable_error)
                            .also { message ->
                                errorMessageSubject.onNext(message)
                            }
                    }
                )
    }

    // ===========  Observables  ==============

    override val cartStateViewData: Flowable<ShoppingCartStateViewData>
        get() = viewDataSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * BUFFER keeps every emission for a slow subscriber instead of dropping any.
     */
    override val cartIsEmpty: Flowable<Boolean>
        get() = cartIsEmptySubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Each subscriber gets only the errors emitted after it subscribed.
     */
    override val errorMessage: Flowable<String>
        get() = errorMessageSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val message: Flowable<String>
        get() = messageSubject.toFlowable(BackpressureStrategy.BUFFER)

    // ===============================================

    private fun getCartProductId(shoppingCartItemId: ShoppingCartItemId): String? {
        // Null when there is no cart or the item is not in it. The item methods use this as their
        // "in cart" test.
        return getCartItem(shoppingCartItemId)?.cartProductId
    }

    private fun getCartProductPrice(shoppingCartItemId: ShoppingCartItemId): Long? {
        // Null also when the item has no price.
        return getCartItem(shoppingCartItemId)?.price?.value
    }

    private fun getCartItem(shoppingCartItemId: ShoppingCartItemId): CartItem? {
        // If several items share the id, the first one wins.
        return cartState.cart?.items?.firstOrNull { it.id == shoppingCartItemId }
    }

    /**
     * The loading snapshot is emitted synchronously on the caller's thread before the request is
     * built. The isLoading guards in the item methods rely on this.
     */
    private fun doRequest(request: () -> Single<Cart>) {
        setStateAndEmit {
            it.onLoadStarted()
        }
        request()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // обновление прошло успешно
                cartState.onLoadSuccess(it).also { state ->
                    cartStateSubject.onNext(state)
                }
            },
                {
                    // A failure produces both a user message and an error snapshot, so the UI
                    // learns that the request has ended.
                    log.e(it, "ShoppingCart ***")
                    // показываем ошибку
                    errorMessageSubject.onNext(errorsHelper.errorMessage(it))
                    // обновляем статус
                    cartState.onLoadError(it).also { state ->
                        cartStateSubject.onNext(state)
                    }
                })
    }

    /**
     * Every local state change goes through here, so each one also reaches the view-data pipeline.
     */
    private fun setStateAndEmit(action: (ShoppingCartState) -> ShoppingCartStateSnapshot) {
        action(cartState).also { state ->
            cartStateSubject.onNext(state)
        }
    }

    private fun createViewData(cartState: ShoppingCartStateSnapshot): ShoppingCartStateViewData {
        return viewDataFactory.createViewData(cartState)
    }

    /**
     * These logging subscriptions are never disposed and last as long as this object.
     */
    private fun createOutputSubjectsLogger() {

        viewDataSubject.subscribe {
            log.d(">>> cartStateViewData: $it")
        }

        cartIsEmptySubject.subscribe {
            log.d(">>> cartIsEmpty: $it")
        }
    }

    /**
     * View data is built on the computation scheduler and published on the main thread. observeOn
     * keeps the order, so view data arrives in snapshot order.
     */
    private fun createCartStateSubscription() {
        cartStateSubject
            .observeOn(Schedulers.computation())
            .map { createViewData(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewDataSubject.onNext(it)
                // The empty flag is taken from the same view data, so both streams describe the
                // same snapshot.
                cartIsEmptySubject.onNext(it.cartIsEmpty)
            }
    }

    private fun showDebugMessage(s: String) {
        // With debug disabled, these messages are silently discarded.
        if (appProperties.isDebugEnabled) {
            messageSubject.onNext(s)
        }
    }

}
