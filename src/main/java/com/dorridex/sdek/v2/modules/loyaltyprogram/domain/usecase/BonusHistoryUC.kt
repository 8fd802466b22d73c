/*
 * Drives the paged bonus history list by converting each pagination event from
 * BonusHistoryInteractor into a PaginationViewState of BonusHistoryViewItem. It passes each state,
 * along with load-more and refresh error messages, to the Output. init must come first, since it
 * stores the output, attaches both subscriptions and triggers the first load. After that, onEvent
 * relays UI requests, and clear stops the interactor and disposes the subscriptions. Conversion
 * and the write to viewState run on the computation scheduler, and every output call runs on the
 * main thread.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationResultEvent
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewStateBuilder
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryItem
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.BonusHistoryInteractor
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryItemConverter
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryPaginationResult
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryViewItem

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class BonusHistoryUC @Inject constructor(
    private val interactor: BonusHistoryInteractor,
    private val historyItemConverter: BonusHistoryItemConverter
) : BonusHistoryUCContract.Input {

    private lateinit var output: BonusHistoryUCContract.Output
    private val logger = DebugLogger(Log.ERROR, "BonusHistoryUC", "LOYALTY_PROGRAM: ")
    /**
     * Previous state fed back into the builder for transitions that extend the current screen; it
     * holds the loading state until the first event arrives.
     */
    private var viewState = PaginationViewState.createLoading<BonusHistoryViewItem>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Bridges error messages raised during conversion on the computation thread to the main-thread
     * subscription in createErrorMessagesSubscription.
     */
    private var errorMessagesSubject: PublishSubject<String> = PublishSubject.create()
    private val builder = PaginationViewStateBuilder<BonusHistoryViewItem>()

    override fun init(output: BonusHistoryUCContract.Output) {
        this.output = output
        // The order matters: output is set first because both subscribers call it, then the
        // subscriptions are attached, then load runs, so no event from the first request is
        // missed.
        createPaginationEventsSubscription()
        createErrorMessagesSubscription()
        interactor.input
            .load(createParams())
    }

    override fun onEvent(event: BonusUiEvent.History) {
        logger.d("onBonusHistoryUiEvent: $event")

        // Nothing changes here; the interactor's response arrives later as a
        // PaginationResultEvent.
        when (event) {
            is BonusUiEvent.History.Action -> interactor.input.onAction(event.action)
            is BonusUiEvent.History.LoadMore -> interactor.input.loadMore()
            is BonusUiEvent.History.Reload -> interactor.input.reload(event.isRefresh)
        }
    }

    override fun clear() {
        interactor.input.clear()
        // The interactor is cleared before the subscriptions are disposed; once disposed, the
        // composite cannot hold working subscriptions again.
        compositeDisposable.dispose()
    }

    private fun createErrorMessagesSubscription() {
        compositeDisposable += errorMessagesSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { output.showErrorMessage(message = it) }
    }

    private fun createPaginationEventsSubscription() {
        // The conversion and the viewState write run on the computation scheduler; the output
        // call runs on the main thread.
        compositeDisposable += interactor.observables.events
            .observeOn(Schedulers.computation())
            .map {
                // Storing the state inside map, on the same sequential worker, keeps viewState
                // current for the next event even before the main thread has shown it.
                convertEventToViewState(it).also { state -> viewState = state }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                output.setBonusHistoryViewState(it)
            }
    }

    private fun convertEventToViewState(
        event: PaginationResultEvent<
            SimplePaginationRequestParams,
            BonusHistoryItem,
            BonusHistoryPaginationResult
            >
    ): PaginationViewState<BonusHistoryViewItem> {
        logger.d("onEvent: ${event::class.java.simpleName}")
        // The when is an expression with no else branch, so Kotlin requires it to cover every
        // event type; each branch returns the new state.
        return when (event) {
            is PaginationResultEvent.FirstPageLoadStarted -> {
                builder.onFirstPageLoading()
            }
            is PaginationResultEvent.FirstPageLoadSuccess -> {
                val items = event.result.data.map { historyItemConverter.convert(it) }
                builder.onFirstPageLoadSuccess(
                    loadedItems = items,
                    hasMore = event.result.hasMore,
                    noDataTitle = event.result.noDataTitle,
                    noDataMessage = event.result.noDataMessage
                )
            }
            is PaginationResultEvent.FirstPageLoadError -> {
                builder.onFirstPageLoadError(event.errorActionData)
            }
            is PaginationResultEvent.LoadMoreStared -> {
                // LoadMoreStared, as named in PaginationResultEvent, derives the loading-more
                // state from the current viewState.
                builder.onLoadMoreStarted(viewState)
            }
            is PaginationResultEvent.LoadMoreSuccess -> {
                // Every item in event.allItems is converted again on each success, and hasMore is
                // read from event.result.
                builder.onLoadMoreSuccess(
                    loadedItems = event.allItems.map { historyItemConverter.convert(it) },
                    hasMore = event.result.hasMore
                )
            }
            is PaginationResultEvent.LoadMoreError -> {
                // Produces two outputs: a message through the error subject and an error state
                // built from the current viewState.
                errorMessagesSubject.onNext(event.errorActionData.message)
                builder.onLoadMoreError(viewState)
            }
            is PaginationResultEvent.RefreshStarted -> {
                builder.onRefreshStarted(viewState)
            }
            is PaginationResultEvent.RefreshError -> {
                // On a refresh failure, the message goes to showErrorMessage and the new state is
                // derived from viewState.
                errorMessagesSubject.onNext(event.errorActionData.message)
                builder.onRefreshError(viewState)
            }
        }
    }

    /**
     * The first request is always page 0 with 20 items per page.
     */
    private fun createParams(): SimplePaginationRequestParams {
        return SimplePaginationRequestParams(
            page = 0,
            pageSize = 20
        )
    }
}
