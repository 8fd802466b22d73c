/*
 * Turns paged bonus burn forecast results from an interactor into view states and error messages
 * for an Output. init stores the output, subscribes to the interactor's event stream and to the
 * error subject, then requests the first page. onEvent only forwards later UI requests to the
 * interactor, whose results come back through that same stream. Each event is converted on the
 * computation scheduler with PaginationViewStateBuilder and kept in viewState, so the next
 * transition can build on it before the output receives it on the main thread. clear stops the
 * interactor and every subscription.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationResultEvent
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewStateBuilder
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonusburn.BonusBurnForecastItem
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.BonusBurnForecastInteractor
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastItemConverter
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastViewItem
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnPaginationResult

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class BonusBurnUC @Inject constructor(
    private val interactor: BonusBurnForecastInteractor,
    private val itemConverter: BonusBurnForecastItemConverter
) : BonusBurnUCContract.Input {

    private lateinit var output: BonusBurnUCContract.Output
    private val logger = DebugLogger(Log.ERROR, "BonusBurnUC", "LOYALTY_PROGRAM: ")
    /**
     * Last state produced by convertEventToViewState, starting as loading; the load-more, refresh
     * and error transitions derive their next state from it.
     */
    private var viewState = PaginationViewState.createLoading<BonusBurnForecastViewItem>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Carries load-more and refresh error messages out of the conversion step; a PublishSubject
     * does not replay, so messages sent with no subscriber are lost.
     */
    private val errorMessagesSubject: PublishSubject<String> = PublishSubject.create()
    private val builder = PaginationViewStateBuilder<BonusBurnForecastViewItem>()

    override fun init(output: BonusBurnUCContract.Output) {
        this.output = output
        // Both subscriptions are attached after output is set and before load is called, so every
        // event the first load emits reaches a ready output.
        createPaginationEventsSubscription()
        createErrorMessagesSubscription()
        // Requests page 0 with 20 items; the result arrives as events on
        // interactor.observables.events, not as a return value.
        interactor.input
            .load(createParams())
    }

    override fun onEvent(event: BonusUiEvent.Burn) {
        logger.d("onBonusBurnUiEvent: $event")

        // Each UI event is only forwarded; the state change it causes comes back asynchronously
        // through the pagination event subscription.
        when (event) {
            is BonusUiEvent.Burn.Action -> interactor.input.onAction(event.action)
            is BonusUiEvent.Burn.LoadMore -> interactor.input.loadMore()
            is BonusUiEvent.Burn.Reload -> interactor.input.reload(event.isRefresh)
        }
    }

    override fun clear() {
        interactor.input.clear()
        // A disposed CompositeDisposable disposes anything added later, so calling init again
        // after clear would leave its new subscriptions inactive.
        compositeDisposable.dispose()
    }

    private fun createErrorMessagesSubscription() {
        compositeDisposable += errorMessagesSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                output.showErrorMessage(message = it)
            }
    }

    private fun createPaginationEventsSubscription() {
        // The conversion and storing viewState run on the computation scheduler. Calling the
        // output happens on the main thread.
        compositeDisposable += interactor.observables.events
            .observeOn(Schedulers.computation())
            .map(
                Function<
                        PaginationResultEvent<
                                SimplePaginationRequestParams,
                                BonusBurnForecastItem,
                                BonusBurnPaginationResult
                                >,
                        PaginationViewState<BonusBurnForecastViewItem>
                        > {
                    // observeOn hands items to map one at a time, so each conversion reads the
                    // viewState stored by the previous one; for example, a LoadMoreStared after a
                    // FirstPageLoadSuccess is built from the state that the success produced.
                    convertEventToViewState(it).also { state -> viewState = state }
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                output.setBonusBurnForecastViewState(it)
            }
    }

    private fun convertEventToViewState(
        event: PaginationResultEvent<SimplePaginationRequestParams, BonusBurnForecastItem, BonusBurnPaginationResult>
    ): PaginationViewState<BonusBurnForecastViewItem> {
        logger.d("onEvent: ${event::class.java.simpleName}")

        return when (event) {
            is PaginationResultEvent.FirstPageLoadStarted -> {
                builder.onFirstPageLoading()
            }
            is PaginationResultEvent.FirstPageLoadSuccess -> {
                val items = event.result.data.map { itemConverter.convert(it) }
                builder.onFirstPageLoadSuccess(
                    loadedItems = items,
                    hasMore = event.result.hasMore,
                    noDataTitle = event.result.noDataTitle,
                    noDataMessage = event.result.noDataMessage
                )
            }
            is PaginationResultEvent.FirstPageLoadError -> {
                builder.onFirstPageLoadError(
                    errorActionData = event.errorActionData
                )
            }
            is PaginationResultEvent.LoadMoreStared -> {
                // Started and error transitions pass the current viewState, while success
                // transitions are built from the event alone.
                builder.onLoadMoreStarted(viewState)
            }
            is PaginationResultEvent.LoadMoreSuccess -> {
                // Converts all of event.allItems on each success, so the conversion work grows
                // with the number of items loaded so far.
                builder.onLoadMoreSuccess(
                    loadedItems = event.allItems.map { itemConverter.convert(it) },
                    hasMore = event.hasMore
                )
            }
            is PaginationResultEvent.LoadMoreError -> {
                // The message is pushed before the error state is built; it reaches the output
                // through the separate error subscription, on the main thread.
                errorMessagesSubject.onNext(event.errorActionData.message)
                builder.onLoadMoreError(viewState)
            }
            is PaginationResultEvent.RefreshStarted -> {
                builder.onRefreshStarted(viewState)
            }
            is PaginationResultEvent.RefreshError -> {
                errorMessagesSubject.onNext(event.errorActionData.message)
                builder.onRefreshError(viewState)
            }
        }
    }

    /**
     * Fixed first request of page 0 with page size 20; loadMore takes no parameters, so later
     * pages are chosen by the interactor.
     */
    private fun createParams(): SimplePaginationRequestParams {
        return SimplePaginationRequestParams(
            page = 0,
            pageSize = 20
        )
    }
}
