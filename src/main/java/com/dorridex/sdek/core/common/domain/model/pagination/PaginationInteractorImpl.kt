/*
 * Drives paged loading: load stores the params and fetches the first page, loadMore appends the
 * page after the last result, and reload starts again from the stored params. Subclasses fetch
 * each page in loadData, which runs on io while results are handled on the main thread. The items
 * and the last result live in data, which every first-page load resets. Each step goes out as an
 * event on a BehaviorSubject, so a late subscriber first gets the latest state, and each new
 * request disposes the previous one.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

import android.content.res.Resources
import android.util.Log

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import timber.log.Timber

abstract class PaginationInteractorImpl<P : PaginationRequestParams, T : Any, R : PaginationRequestResult<P, T>>(
    private val resources: Resources,
    private val errorsHelper: ErrorsHelper,
    logPriority: Int = Log.ERROR,
    logPrefix: String = "LOYALTY_PROGRAM: "
) : PaginationInteractor<P, T, R>, PaginationInteractor.Input<P, T, R>, PaginationInteractor.Observables<P, T, R> {

    private val logger = DebugLogger(logPriority, "PaginationInteractor", logPrefix)

    override val input: PaginationInteractor.Input<P, T, R> = this
    override val observables: PaginationInteractor.Observables<P, T, R> = this

    /**
     * Starts disposed so the first dispose call does nothing; it always holds the latest request.
     */
    private var disposable: Disposable = Disposable.disposed()
    /**
     * Items gathered so far plus the last page result; it is always reassigned whole.
     */
    private var data: PaginationResultData<P, T, R> = PaginationResultData()

    protected lateinit var params: P

    /**
     * Keeps the latest event; loadMore reads it to see whether an append is already running.
     */
    private val eventsSubject: BehaviorSubject<PaginationResultEvent<P, T, R>> = BehaviorSubject.create()

    override val events: Flowable<PaginationResultEvent<P, T, R>>
        get() = eventsSubject.toFlowable(BackpressureStrategy.BUFFER)

    override fun clear() {
        // Cancels the running request only; the subject stays open, so later loads still emit.
        disposable.dispose()
    }

    override fun onAction(action: String) {
        // Matching ignores case, so "load_more" gives LOAD_MORE; blank or unmatched strings do
        // nothing.
        val actionSafeEnum = if (action.isBlank()) {
            Actions.UNKNOWN
        } else {
            Actions.values()
                .find { it.name.equals(action, ignoreCase = true) }
                .also { if (it == null) Timber.e("unknown enum value: $action") }
                ?: Actions.UNKNOWN
        }
        when (actionSafeEnum) {
            Actions.RELOAD -> reload()
            Actions.LOAD_MORE -> loadMore()
            Actions.UNKNOWN -> doNothing()
        }
    }

    /**
     * Throws if called before load, because params is lateinit and reload does not check it.
     * params still holds the first page that load was given (loadMore pages on from the last
     * result), so the list starts again there, whether the caller's API counts pages from 0 or 1.
     */
    override fun reload(isRefresh: Boolean) {
        logger.d("reload")
        // isRefresh only swaps the Refresh events for the FirstPageLoad ones; the request itself
        // is the same.
        doLoad(params = params, isRefresh)
    }

    override fun load(params: P) {
        logger.d("load")
        this.params = params
        doLoad(params = params, false)
    }

    override fun loadMore() {
        logger.d("loadMore")
        if (!::params.isInitialized) {
            logger.w("... params is not initialized, do nothing")
            return
        }

        // Blocks a second append while the latest event is LoadMoreStared.
        if (eventsSubject.value is PaginationResultEvent.LoadMoreStared) {
            logger.d("... already is active, do nothing")
            return
        }

        val lastLoadedResult = data.lastLoadedResult
        // No result is stored while the first page is loading or after it failed, so this calls
        // load again, which restarts a first page still in flight.
        if (lastLoadedResult == null) {
            load(params)
        } else {
            // Built from the last successful page, so if appending page 2 fails, a retry asks for
            // page 2 again; it is null once hasMore is false.
            val nextPageParams = lastLoadedResult.createNextPageParams()
            if (nextPageParams != null) {
                doLoadMore(params = nextPageParams)
            } else {
                logger.d("... no load more params, do nothing")
            }
        }
    }

    private fun doLoad(params: P, isRefresh: Boolean) {
        // Clears the earlier items first, so an error leaves the list empty.
        data = PaginationResultData()
        if (isRefresh) {
            sendEvent(PaginationResultEvent.RefreshStarted())
        } else {
            sendEvent(PaginationResultEvent.FirstPageLoadStarted())
        }

        // Disposing first keeps an older reply from overwriting data later.
        disposable.dispose()
        disposable = loadData(params = params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    data = PaginationResultData(
                        items = result.data,
                        lastLoadedResult = result
                    )
                    sendEvent(PaginationResultEvent.FirstPageLoadSuccess(result = result))
                },
                { error ->
                    logger.e(error)
                    // Its primary action carries RELOAD, which onAction maps back to reload() when
                    // that name is sent.
                    val errorPlaceHolderData = ErrorActionData(
                        message = resources.getString(R.string.bonus_error_message),
                        description = errorsHelper.errorMessage(error),
                        primaryAction = ActionData(
                            actionCode = Actions.RELOAD,
                            title = resources.getString(R.string.action_reload)
                        )
                    )
                    if (isRefresh) {
                        sendEvent(PaginationResultEvent.RefreshError(errorPlaceHolderData))
                    } else {
                        sendEvent(PaginationResultEvent.FirstPageLoadError(errorPlaceHolderData))
                    }
                }
            )
    }

    private fun doLoadMore(params: P) {
        logger.dt("doLoadMore")
        // Carries the current items so the list stays shown, and also arms loadMore's guard.
        sendEvent(PaginationResultEvent.LoadMoreStared(data.items))

        disposable.dispose()
        disposable = loadData(params = params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: R ->
                    val loadedData = ArrayList(data.items).apply {
                        addAll(result.data)
                    }
                    data = PaginationResultData(
                        items = loadedData,
                        lastLoadedResult = result
                    )
                    sendEvent(PaginationResultEvent.LoadMoreSuccess(data.items, result))
                },
                { error ->
                    logger.e(error)
                    // data is kept, so the existing items go out with a LOAD_MORE retry, and this
                    // new latest event releases loadMore's guard.
                    val errorPlaceHolderData = ErrorActionData(
                        message = resources.getString(R.string.data_load_error),
                        primaryAction = ActionData(
                            actionCode = Actions.LOAD_MORE,
                            title = resources.getString(R.string.action_retry)
                        )
                    )
                    sendEvent(PaginationResultEvent.LoadMoreError(data.items, errorPlaceHolderData))
                }
            )
    }

    private fun sendEvent(event: PaginationResultEvent<P, T, R>) {
        eventsSubject.onNext(event)
    }

    /**
     * Supplies one page for the given params; doLoad and doLoadMore subscribe to it.
     */
    abstract fun loadData(params: P): Single<R>

    enum class Actions {
        RELOAD, LOAD_MORE, UNKNOWN
    }
}
