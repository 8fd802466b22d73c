/*
 * Shows a paged list of cash vouchers. On creation the model subscribes to the interactor's
 * pagination event stream and then asks the interactor to load the first page. Each event is
 * turned into a PaginationViewState on a computation thread through one shared builder. Domain
 * items become display items with formatted dates and cost, and the result is published on the
 * main thread into Compose state. UI calls only forward to the interactor's input, and onCleared
 * clears that input before disposing the subscriptions.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel

import android.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationResultEvent
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewStateBuilder
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestResult
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.utils.DateTimeHelper
import com.dorridex.sdek.v2.modules.voucher.domain.interactors.CashVoucherInteractor
import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherItem
import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherViewItem
import com.dorridex.sdek.v2.modules.voucher.domain.utils.CashVoucherDateFormatter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class CashVoucherListViewModel @Inject constructor(
    private val interactor: CashVoucherInteractor,
    private val dateTimeHelper: DateTimeHelper
) : ViewModel() {

    // error
    private val errorMessageState = mutableStateOf(ViewModelSingleEvent.createHandled(ErrorActionData("")))
    /**
     * Backed by Compose state, so a composable reading this recomposes when showErrorMessage
     * replaces the event.
     */
    val errorMessage: ViewModelSingleEvent<ErrorActionData>
        get() = errorMessageState.value

    // pagination
    private val viewStateState = mutableStateOf(PaginationViewState.createLoading<CashVoucherViewItem>())
    /**
     * Starts as a loading state; the load-more branches of convertEventToViewState read it to
     * build the next state from the current one.
     */
    val viewState: PaginationViewState<CashVoucherViewItem>
        get() = viewStateState.value

    private val logger = DebugLogger(Log.ERROR, "CashVoucher", "VM: ")
    private var loadDataDisposable: Disposable = Disposable.disposed()
    /**
     * One builder serves every event type, both first-page and load-more ones.
     */
    private val builderFirstPage = PaginationViewStateBuilder<CashVoucherViewItem>()
    private var compositeDisposable = CompositeDisposable()

    init {
        logger.d("init")

        // The subscription is set up before load is called, so events emitted after subscribing
        // reach the view state.
        createPaginationEventsSubscription()
        interactor.input.load(createRequestParams())
    }

    override fun onCleared() {
        // The interactor's input is cleared first, and only then are the Rx subscriptions
        // disposed.
        interactor.input.clear()

        loadDataDisposable.dispose()
        compositeDisposable.dispose()
        super.onCleared()
    }

    // region actions
    fun onAction(action: String) {
        interactor.input.onAction(action)
    }

    fun onLoadMore() {
        interactor.input.loadMore()
    }

    fun reloadAll() {
        interactor.input.reload()
    }
    //endregion

    private fun createPaginationEventsSubscription() {
        // Mapping, including item formatting, runs off the main thread; only the state assignment
        // hops back to the main thread.
        compositeDisposable += interactor.observables
            .events
            .observeOn(Schedulers.computation())
            .map { convertEventToViewState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::setViewState)
    }

    private fun convertEventToViewState(
        event: PaginationResultEvent<SimplePaginationRequestParams, CashVoucherItem, SimplePaginationRequestResult<SimplePaginationRequestParams, CashVoucherItem>>
    ): PaginationViewState<CashVoucherViewItem> {
        // The Refresh branches throw IllegalStateException through error(), which ends this
        // subscription with an error.
        return when (event) {
            is PaginationResultEvent.FirstPageLoadStarted -> {
                builderFirstPage.onFirstPageLoading()
            }
            is PaginationResultEvent.FirstPageLoadError -> {
                builderFirstPage.onFirstPageLoadError(event.errorActionData)
            }
            is PaginationResultEvent.FirstPageLoadSuccess -> {
                builderFirstPage.onFirstPageLoadSuccess(createViewData(event.result.data), event.result.hasMore)
            }
            is PaginationResultEvent.LoadMoreStared -> {
                // Reads viewState from the computation thread, so the state it builds from is
                // whatever was last published on the main thread.
                builderFirstPage.onLoadMoreStarted(viewState)
            }
            is PaginationResultEvent.LoadMoreError -> {
                // The one-shot error event is set separately from the list state, and
                // onLoadMoreError still builds the list state from the current viewState.
                showErrorMessage(event.errorActionData)
                builderFirstPage.onLoadMoreError(viewState)
            }
            is PaginationResultEvent.LoadMoreSuccess -> {
                // Converts event.allItems, the full accumulated list, rather than only the newly
                // loaded page.
                builderFirstPage.onLoadMoreSuccess(createViewData(event.allItems), event.result.hasMore)
            }
            is PaginationResultEvent.RefreshStarted -> {
                error("not supported")
            }
            is PaginationResultEvent.RefreshError -> {
                error("not supported")
            }
        }
    }

    private fun setErrorMessage(event: ViewModelSingleEvent<ErrorActionData>) {
        errorMessageState.value = event
    }
    private fun setViewState(state: PaginationViewState<CashVoucherViewItem>) {
        viewStateState.value = state
    }
    private fun showErrorMessage(errorActionData: ErrorActionData) {
        setErrorMessage(
            ViewModelSingleEvent(errorActionData)
        )
    }
    /**
     * The first request is built from 0 and 20.
     */
    private fun createRequestParams() = SimplePaginationRequestParams(
        0,
        20
    )

    private fun createViewData(items: List<CashVoucherItem>) : List<CashVoucherViewItem> {
        return items.map {
            createViewData(it)
        }
    }

    /**
     * The section header date uses dateTimeHelper, while the per-item date is formatted without
     * it; the cost is formatted in the item's own currency.
     */
    private fun createViewData(item: CashVoucherItem) : CashVoucherViewItem {
        return CashVoucherViewItem(
            uuid = item.uuid,
            title = item.title,
            formattedHeaderDate = CashVoucherDateFormatter.formatCashVoucherSectionHeader(item.creationDate, dateTimeHelper),
            formattedCreationDate = CashVoucherDateFormatter.formatCashVoucherListItem(item.creationDate),
            formattedCost = item.totalCost.formatCurrency(item.currency),
            orderNumber = item.orderNumber,
        )
    }
}
