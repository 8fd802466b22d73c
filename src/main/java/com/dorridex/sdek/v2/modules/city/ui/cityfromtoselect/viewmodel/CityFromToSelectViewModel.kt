/*
 * Runs a from/to city picker screen that turns the user's query edits, mode switches and paging
 * into debounced city searches. Each UI callback derives a new immutable ViewState, stores it in
 * Compose state and pushes it into viewStateSubject. One Rx pipeline, created only after the user
 * city location is resolved, maps each state to LoadParams and drops repeats. It runs the search
 * off the main thread, where a newer request replaces the one still running, then merges results
 * back into the state on the main thread. Finishing a selection or pressing back emits ExitSuccess
 * through viewAction with the chosen cities.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.viewmodel

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.city.CitySearchManager
import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.city.domain.model.CityFromToSelectResult
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.domain.model.params.CitySearchParams
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.CitySelectKind
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.LoadParams
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.LoadResult
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.ViewAction
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.ViewModelAction
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.ViewState
import com.dorridex.sdek.v2.modules.core.domain.ActionData
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.core.domain.ViewModelSingleEvent
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestParams
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestResult
import com.dorridex.sdek.v2.modules.core.utils.doNothing
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.location.domain.GeoLocation
import com.dorridex.sdek.v2.modules.location.domain.interactors.usercity.GetStoredUserCity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class CityFromToSelectViewModel(
    private val resources: Resources,
    private val errorsHelper: ErrorsHelper,
    val selectKind: CitySelectKind,
    private val deviceLocation: GeoLocation?,
    private val initialSelectedField: CitySelectMode?,
    private val citySearchManager: CitySearchManager,
    private val getStoredUserCity: GetStoredUserCity
) : ViewModel() {

    /**
     * Backed by Compose state so the screen recomposes on each assignment; every callback that
     * should trigger a load also pushes the new value into viewStateSubject, while onLoadSuccess
     * does not, so applying results never starts another load.
     */
    var viewState: ViewState by mutableStateOf(createFirstState(initialSelectedField))
    /**
     * Replaced with a new event each time a load fails while a city list is already shown.
     */
    var errorMessage: ViewModelSingleEvent<String> by mutableStateOf(ViewModelSingleEvent.createHandled(""))

    /**
     * Resolved once at construction, since selectKind never changes for this instance.
     */
    val screenTitle: String = when(selectKind) {
        CitySelectKind.FROM_ONLY -> resources.getString(R.string.city_from_to_title_from_only)
        CitySelectKind.TO_ONLY -> resources.getString(R.string.city_from_to_title_to_only)
        CitySelectKind.BOTH -> resources.getString(R.string.city_from_to_title_both)
    }

    private val _viewAction: MutableLiveData<ViewAction> = MutableLiveData()
    val viewAction: LiveData<ViewAction> = _viewAction

    private val logger = DebugLogger(Log.ERROR, "CITY_VM", "CITY: ")

    /**
     * Has no replay, so states pushed before createSubscription runs are lost; init pushes the
     * current state once the pipeline exists.
     */
    private val viewStateSubject: PublishSubject<ViewState> = PublishSubject.create()

    /**
     * Every task is posted to the main looper, so results reach Compose state and LiveData.value
     * on the main thread, which LiveData requires for setValue.
     */
    private val mainScheduler = Schedulers.from(Executor { Handler(Looper.getMainLooper()).post(it) })

    /**
     * Both start already disposed so onCleared can dispose them even if init never finished.
     */
    private var disposable: Disposable = Disposables.disposed()
    private var initDisposable: Disposable = Disposables.disposed()

    /**
     * Last successful load, used for its next page params and for comparing its query with the
     * current text in onLoadMore.
     */
    private var loadResult: LoadResult.Success? = null

    /**
     * Must be set before the pipeline starts, because viewStateToLoadParams reads it into every
     * search request.
     */
    private var userCityGeoLocation: GeoLocation? = null

    init {
        initDisposable = getUserLocation(deviceLocation)
            .subscribeOn(Schedulers.io())
            .observeOn(mainScheduler)
            .subscribe {
                createSubscription()
                // The current state is pushed once the subscription exists, since a PublishSubject
                // does not replay earlier states.
                viewStateSubject.onNext(viewState)
            }
    }

    override fun onCleared() {
        initDisposable.dispose()
        disposable.dispose()
        super.onCleared()
    }

    fun onBackPressed() {
        exitSuccess(CityFromToSelectResult(
            selectKind = selectKind,
            newCityFrom = viewState.selectedCityFrom,
            newCityTo = viewState.selectedCityTo
        ))
    }

    fun onQuerySourceChanged(mode: CitySelectMode): ViewState {
        viewState = viewState.onActiveModeChanged(mode)
        viewStateSubject.onNext(viewState)
        return viewState
    }

    fun onQueryTextChanged(source: CitySelectMode, text: String): ViewState {
        viewState = viewState.onTextChanged(source, text)
        viewStateSubject.onNext(viewState)
        return viewState
    }

    /**
     * Ignored while a page load is active. If the last loaded query differs from the current text,
     * for example "Mos" was loaded and "Mosc" is typed, it forces a fresh search instead of
     * paging. Otherwise it asks for the next page only when the last result reported hasMore.
     */
    fun onLoadMore() {
        logger.d("onLoadMore")
        if (viewState.isLoadMoreActive) {
            return
        }
        val loadedQuery = loadResult?.result?.params?.queryParams?.query.orEmpty()
        val currentQuery = viewState.queryText
        if (loadedQuery != currentQuery) {
            val newState = viewState.onTextChanged(viewState.activeSelectMode, currentQuery, true)
            viewState = newState
            viewStateSubject.onNext(newState)
        } else if (loadResult?.result?.hasMore == true) {
            val newState = viewState.onLoadMoreStarted()
            viewState = newState
            viewStateSubject.onNext(newState)
        }
    }

    /**
     * Exits only when the state reports the selection as done; otherwise the state moves on, for
     * example to the other field.
     */
    fun onCitySelected(city: City2) {
        val newState = viewState.onCitySelected(city)
        if (newState.isSelectionDone) {
            exitSuccess(CityFromToSelectResult(
                selectKind = selectKind,
                newCityFrom = newState.selectedCityFrom,
                newCityTo = newState.selectedCityTo
            ))
        } else {
            viewState = newState
            viewStateSubject.onNext(viewState)
        }
    }

    /**
     * Only the retry action from the full-screen error is handled; other codes are ignored.
     */
    fun onViewModelAction(actionData: ActionData) {
        logger.d("onViewModelAction: $actionData")
        if (actionData.actionCode == ViewModelAction.RETRY.name) {
            reload()
        }
    }

    /**
     * Re-runs the current query in the active mode, forcing a load with the third argument.
     */
    private fun reload() {
        val newState = viewState
            .onTextChanged(viewState.activeSelectMode, viewState.queryText, true)
        viewState = newState
        viewStateSubject.onNext(newState)
    }

    private fun exitSuccess(result: CityFromToSelectResult) {
        val action = ViewAction.ExitSuccess(result)
        _viewAction.value = action
    }

    /**
     * Uses a given location directly; otherwise it reads the stored user city. Errors are logged
     * and turned into a null location, so the Completable always completes and init still creates
     * the pipeline.
     */
    private fun getUserLocation(
        userCityGeoLocation: GeoLocation?
    ): Completable {
        return if (userCityGeoLocation != null) {
            this.userCityGeoLocation = userCityGeoLocation
            Completable.complete()
        } else {
            getStoredUserCity.invoke()
                .doOnSuccess {
                    this.userCityGeoLocation = it.value?.geoLocation
                }
                .doOnError(logger::e)
                .onErrorReturn { SimpleOptional(null) }
                .ignoreElement()
        }
    }

    private fun createSubscription() {
        disposable = viewStateSubject
            .map(::viewStateToLoadParams)
            .debounce {
                // Non-empty queries wait 350 ms for typing to settle, while an empty query is
                // searched at once.
                val delayMs = if (it.paginationParams.queryParams.query.isNotEmpty()) 350L else 0L
                Observable.empty<Unit>().delay(delayMs, TimeUnit.MILLISECONDS)
            }
            .doOnNext {
                logger.d("newParams: $it")
            }
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .switchMap { load(it).toObservable() }
            .observeOn(mainScheduler)
            .subscribe(
                {
                    when (it) {
                        is LoadResult.Success -> onLoadSuccess(it)
                        is LoadResult.Error -> onLoadError(it)
                        is LoadResult.IgnoreIt -> doNothing()
                    }
                },
                {
                    // load turns search errors into LoadResult.Error, so only failures elsewhere
                    // in the chain end here and close the screen as canceled.
                    logger.e(it)
                    _viewAction.value = ViewAction.ExitCanceled
                }
            )
    }

    private fun viewStateToLoadParams(state: ViewState): LoadParams {
        val loadMore = state.isLoadMoreActive
        val mode = state.activeSelectMode
        val query = state.queryText
        // States that are not loading give IgnoreIt instead of a request. Such params still pass
        // switchMap, so they also cancel a search in flight.
        val isIgnored = !state.isLoading
        return LoadParams(
            paginationParams = createPaginationRequestParams(
                params = CitySearchParams(query = query, userCityGeoLocation = userCityGeoLocation),
                loadMore = loadMore,
                success = loadResult
            ),
            mode = mode,
            isLoadMore = loadMore,
            isIgnored = isIgnored
        )
    }

    /**
     * When loading more, it reuses the next page params from the last success. If that is missing,
     * or for a normal search, it builds a fresh request from the current query with 0 and 40.
     */
    private fun createPaginationRequestParams(
        params: CitySearchParams,
        loadMore: Boolean,
        success: LoadResult.Success?
    ): PaginationRequestParams<CitySearchParams> {
        val newParams = if (loadMore) {
            success?.result?.nextPageRequestParams
        } else null

        if (newParams != null) {
            return newParams
        }

        return PaginationRequestParams(params, 0, 40)
    }

    private fun createFirstState(mode: CitySelectMode?): ViewState {
        return ViewState.createDefault(
            selectKind = selectKind,
            initialSelectedField = mode
        )
    }

    /**
     * Errors are logged and wrapped rather than rethrown, so one failed search does not end the
     * pipeline.
     */
    private fun load(params: LoadParams): Single<LoadResult> {
        return if (params.isIgnored) {
            Single.just(LoadResult.IgnoreIt(params))
        } else {
            searchForCity(params = params)
                .map<LoadResult> {
                    LoadResult.Success(
                        params = params,
                        result = it
                    )
                }
                .doOnError(logger::e)
                .onErrorReturn { LoadResult.Error(params, it) }
        }
    }

    private fun searchForCity(
        params: LoadParams
    ): Single<PaginationRequestResult<CitySearchParams, City2>> {
        // The active field picks the endpoint: FROM searches shipment origin cities, TO searches
        // destination cities.
        return when (params.mode) {
            CitySelectMode.FROM -> citySearchManager.searchShipmentFromCity(params.paginationParams)
            CitySelectMode.TO -> citySearchManager.searchShipmentToCity(params.paginationParams)
        }
    }

    /**
     * Appends for a load-more result and replaces the list otherwise.
     */
    private fun onLoadSuccess(loadResult: LoadResult.Success) {
        this.loadResult = loadResult
        viewState = if (loadResult.params.isLoadMore) {
            viewState.appendResult(loadResult.result.data)
        } else {
            viewState.setResult(loadResult.result.data)
        }
    }

    private fun onLoadError(e: LoadResult.Error) {
        logger.e(e.error)
        // With nothing on screen the error takes over the screen with a retry action; if cities
        // are already shown, the list stays and only a message is raised.
        if (viewState.cityList.isNullOrEmpty()) {
            // full screen error
            showFullScreenError(e)
        } else {
            // data was loaded before, show a message
            showLoadDataErrorMessage()
        }
    }

    private fun showLoadDataErrorMessage() {
        val message = resources.getString(R.string.data_load_failure_error)
        errorMessage = ViewModelSingleEvent(message)
        // The state is pushed again so the pipeline sees the non-loading state after the failure.
        val newViewState = viewState.onLoadFailError()
        viewState = newViewState
        viewStateSubject.onNext(viewState)
    }

    private fun showFullScreenError(e: LoadResult.Error) {
        val errorMessage = errorsHelper.errorMessage(e.error)
        val actionData = ActionData(
            ViewModelAction.RETRY,
            resources.getString(R.string.action_retry)
        )
        val errorActionData = ErrorActionData(
            errorMessage = errorMessage,
            actionData = actionData
        )

        // The pushed state carries the retry action that onViewModelAction handles through reload.
        val newViewState = viewState.onLoadFullScreenError(errorActionData)
        viewState = newViewState
        viewStateSubject.onNext(newViewState)

    }
}
