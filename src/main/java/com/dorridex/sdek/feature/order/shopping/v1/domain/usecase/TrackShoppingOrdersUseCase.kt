/*
 * Drives the shopping orders screen: it loads the order list from the repository, treats it as
 * fresh for a period, routes user events, and pushes view-state snapshots and navigation actions
 * to the output. init must run first, because it stores the output and subscribes to the event
 * subject, and load, onEvent and clear rely on both. load skips the request while the last
 * successful result is younger than the expiration period and the user token is unchanged.
 * Otherwise it cancels any running request, shows a loading state, and then shows a data or error
 * state on the main thread. clear disposes both the event subscription and the pending request.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.data.DataExpirationPeriod
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.order.shopping.v1.analytics.CdekShoppingAnalytics
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.Shopping
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersEvent
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersNavigateAction
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersViewState
import com.dorridex.sdek.feature.order.shopping.v1.domain.repository.ShoppingRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class TrackShoppingOrdersUseCase @Inject constructor(
    private val repository: ShoppingRepository,
    private val errorsHelper: ErrorsHelper,
    private val analytics: CdekShoppingAnalytics,
    private val authManager: AuthManager,
) : TrackShoppingOrdersUseCaseContract.Input {

    private val logger = DebugLogger(Log.ERROR, "TrackShippingOrdersUseCase", "TRACKING SHOP: ")
    private lateinit var output: TrackShoppingOrdersUseCaseContract.Output
    /**
     * Events from onEvent pass through this subject to handleEvent; a PublishSubject drops events
     * sent before init has subscribed to it.
     */
    private val inputEventSubject: PublishSubject<ShoppingOrdersEvent> = PublishSubject.create()
    /**
     * Starts already disposed, so the dispose call in the first load does nothing.
     */
    private var disposable: Disposable = Disposable.disposed()
    /**
     * Wall-clock milliseconds of the last successful load; it is reset to 0 on a forced load, a
     * token change or a failure.
     */
    private var loadedTime: Long = 0
    private lateinit var inputEventDisposable: Disposable
    private var shouldSendAnalytics: Boolean = true
    /**
     * userInfo of the token in use at the last successful load; load compares it with the current
     * token to notice a user switch.
     */
    private var authToken: String = ""

    override fun init(output: TrackShoppingOrdersUseCaseContract.Output) {
        this.output = output

        createEventsSubscription()
    }

    override fun load(force: Boolean) {
        logger.d("startOrUpdate")

        // A different user or a forced reload discards the cache age, so data loaded under a
        // previous token is not reused.
        if (authToken != authManager.authToken.userInfo || force) {
            loadedTime = 0
        }

        // Example: loaded at 10,000 ms and called at 10,400 ms gives 400, and the call returns
        // early while 400 is below SHOPPING_ORDERS.
        if (System.currentTimeMillis() - loadedTime < DataExpirationPeriod.SHOPPING_ORDERS) {
            logger.d("... is actual, do nothing")
            return
        }

        // Cancelling the previous request first means only the newest load can deliver a result or
        // an error to the output.
        disposable.dispose()

        showLoading()

        // The request runs on the io scheduler and results arrive on the main thread, where output
        // is updated; on failure loadedTime goes back to 0 so the next load retries.
        disposable = repository.loadShoppingList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    handleLoadResult(result)
                },
                { e ->
                    loadedTime = 0
                    logger.e(e)
                    // showError accepts a null message and shows it as an empty string.
                    showError(errorsHelper.errorMessage(e))
                }
            )
    }

    /**
     * Releases the event subscription and any load still running.
     */
    override fun clear() {
        // Both disposables must already exist here, so calling clear before init fails on the
        // uninitialized inputEventDisposable.
        inputEventDisposable.dispose()
        disposable.dispose()
    }

    override fun onEvent(event: ShoppingOrdersEvent) {
        // No scheduler is set, so the buffered flowable hands each event to handleEvent
        // synchronously on the caller's thread.
        inputEventSubject.onNext(event)
    }

    private fun createEventsSubscription() {
        inputEventDisposable = inputEventSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribe { event ->
                handleEvent(event)
            }
    }

    private fun handleEvent(event: ShoppingOrdersEvent) {
        when (event) {
            is ShoppingOrdersEvent.Reload -> {
                // Reload uses force, so it always skips the freshness check.
                load(force = true)
            }
            is ShoppingOrdersEvent.OpenShoppingOrderDetail -> {
                // The analytics event is sent before navigation each time a detail screen is
                // opened.
                analytics.openPackageCdekShopping()
                output.navigateTo(
                    ShoppingOrdersNavigateAction.OpenShoppingOrderDetail(
                        event.url,
                        event.orderNumber
                    )
                )
            }
            is ShoppingOrdersEvent.Login -> {
                output.navigateTo(ShoppingOrdersNavigateAction.Login)
            }
        }
    }

    private fun showLoading() {
        output.setViewState(
            ShoppingOrdersViewState(
                isAuthorizedByPhone = isAuthorizedbyPhone(),
                isLoading = true
            ).createSnapshot()
        )
    }

    private fun handleLoadResult(shoppingResult: Shopping) {
        // Time and token are stored only on success, so a failed load leaves the next call free to
        // retry.
        loadedTime = System.currentTimeMillis()
        authToken = authManager.authToken.userInfo
        showShoppingResult(shoppingResult)
    }

    private fun showShoppingResult(result: Shopping) {
        output.setViewState(
            ShoppingOrdersViewState(
                isAuthorizedByPhone = isAuthorizedbyPhone(),
                isLoading = false,
                error = "",
                data = result
            ).createSnapshot()
        )
    }

    private fun showError(errorText: String?) {
        output.setViewState(
            ShoppingOrdersViewState(
                isAuthorizedByPhone = isAuthorizedbyPhone(),
                isLoading = false,
                error = errorText.orEmpty()
            ).createSnapshot()
        )
    }

    /**
     * Read for every snapshot, so each view state reflects the current authorization.
     */
    private fun isAuthorizedbyPhone(): Boolean {
        return authManager.isV2Authorized()
    }
}
