/*
 * Drives a screen where the user picks a departure city, a destination city or both, searching
 * cities page by page as the query changes. Every user event produces a new ViewState, which is
 * stored in the Compose-observed viewState and pushed into a BehaviorSubject. One Rx pipeline
 * turns each pushed state into LoadParams, debounces them, drops duplicates and runs the matching
 * search on the IO scheduler, then applies the result on the main thread. init must be called
 * first: it fixes the select kind, resolves the location sent with every search, and only then
 * starts the pipeline. A finished or abandoned selection leaves through the viewAction LiveData.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel

import android.content.res.Resources
import android.util.Log

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestParams
import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestResult
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.fromtocityselect.domain.CitySearchManager
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CityFromToSelectResult
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.params.CitySearchParams
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model.LoadParams
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model.LoadResult
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model.ViewAction
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model.ViewModelAction
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model.ViewState
import com.dorridex.sdek.features.api.location.UserLocationManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import java.util.concurrent.TimeUnit

/**
 * Resources supplies titles and messages, ErrorsHelper turns failures into text, CitySearchManager
 * runs the searches, and UserLocationManager provides the stored user city when no device location
 * is passed to init.
 */
@HiltViewModel
class CityFromToSelectViewModel @Inject constructor(
    private val resources: Resources,
    private val errorsHelper: ErrorsHelper,
    private val citySearchManager: CitySearchManager,
    private val userLocationManager: UserLocationManager
) : ViewModel() {

    /** What the screen selects; set once by init from the screen's extras. */
    var selectKind: CitySelectKind = CitySelectKind.BOTH
        private set

    /**
     * Holds the location lookup started by init. It starts disposed so onCleared can dispose it
     * before init has run, and disposing it stops a late completion from creating the search
     * pipeline.
     */
    private var initDisposable: Disposable = Disposable.disposed()
    /**
     * Makes init run only once, so a screen that reuses this view model does not reset its state
     * or start a second pipeline.
     */
    private var isInitialized = false

    /**
     * Completes once userCityGeoLocation is settled. A passed device location is used as it is;
     * otherwise the stored user city's location is used. A failed lookup is logged and replaced by
     * an empty value, so the Completable still completes and searches run with a null location
     * instead of never starting.
     */
    private fun getUserLocation(deviceLocation: GeoLocation?): Completable {
        return if (deviceLocation != null) {
            userCityGeoLocation = deviceLocation
            Completable.complete()
        } else {
            userLocationManager
                .userCity
                .getStoredUserCity()
                .doOnSuccess { optional -> userCityGeoLocation = optional.value?.geoLocation }
                .doOnError { error -> logger.e(error) }
                .onErrorReturn { SimpleOptional(null) }
                .ignoreElement()
        }
    }

    /**
     * Stops both the location lookup and the search pipeline, so a result still in flight is
     * dropped.
     */
    override fun onCleared() {
        initDisposable.dispose()
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Starts from the default BOTH kind with no preselected field; init replaces it with a state
     * built from the real kind.
     */
    var viewState by mutableStateOf(createFirstState(null))

    /**
     * One-shot message used only for load errors that happen while a city list is already shown.
     */
    var errorMessage by mutableStateOf(ViewModelSingleEvent.createHandled(""))

    /**
     * Computed on every read, so it reflects the kind set by init.
     */
    val screenTitle get() = when (selectKind) {
        CitySelectKind.BOTH -> resources.getString(R.string.city_from_to_title_both)
        CitySelectKind.FROM_ONLY -> resources.getString(R.string.city_from_to_title_from_only)
        CitySelectKind.TO_ONLY -> resources.getString(R.string.city_from_to_title_to_only)
    }

    private val logger = DebugLogger(Log.ERROR, "CITY_VM", "CITY: ")

    /**
     * Backing out still reports success, carrying whatever from and to cities are currently in the
     * state.
     */
    fun onBackPressed() {
        exitSuccess(CityFromToSelectResult(selectKind, viewState.selectedCityFrom, viewState.selectedCityTo))
    }

    /**
     * Same pattern as the other mutators: derive the next state, store it for Compose, then push
     * it into viewStateSubject so the pipeline decides whether to search. The state is returned so
     * the caller can use it at once.
     */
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
     * Does nothing while a load-more is already active. If the on-screen text differs from the
     * query of the last successful page (taken as empty when no page has loaded), the current text
     * is searched again from the first page instead. For example, if page one loaded for "Mos" and
     * the user has since typed "Mosc", scrolling to the end forces a search for "Mosc" rather than
     * page two of "Mos". Otherwise the next page is requested only when the last result reports
     * more.
     */
    fun onLoadMore() {
        logger.d("onLoadMore")

        if (!viewState.isLoadMoreActive) {
            val currentQuery = loadResult?.result?.params?.queryParams?.query ?: ""
            if (currentQuery != viewState.queryText) {
                viewState = viewState.onTextChanged(
                    source = viewState.activeSelectMode,
                    text = viewState.queryText,
                    force = true
                )
                viewStateSubject.onNext(viewState)
            } else {
                if (loadResult?.result?.hasMore == true) {
                    viewState = viewState.onLoadMoreStarted()
                    viewStateSubject.onNext(viewState)
                }
            }
        }
    }

    /**
     * When the new state reports the selection as done, the screen exits with it directly, and
     * that state is never stored or published. Otherwise it is published like any other change.
     */
    fun onCitySelected(city: City2) {
        val state = viewState.onCitySelected(city)
        if (state.isSelectionDone) {
            exitSuccess(CityFromToSelectResult(selectKind, state.selectedCityFrom, state.selectedCityTo))
        } else {
            viewState = state
            viewStateSubject.onNext(viewState)
        }
    }

    /**
     * Only the "RETRY" code is acted on; other actions are just logged.
     */
    fun onViewModelAction(actionData: ActionData) {
        logger.d("onViewModelAction: ${actionData}")
        when (actionData.actionCode) {
            "RETRY" -> reload()
        }
    }

    /**
     * Re-submits the current mode and text with force set. The full-screen error's retry action
     * leads here.
     */
    private fun reload() {
        viewState = viewState.onTextChanged(
            source = viewState.activeSelectMode,
            text = viewState.queryText,
            force = true
        )
        viewStateSubject.onNext(viewState)
    }

    /**
     * Uses LiveData setValue, so it has to run on the main thread.
     */
    private fun exitSuccess(result: CityFromToSelectResult) {
        _viewAction.value = ViewAction.ExitSuccess(result)
    }

    /**
     * Written by getUserLocation before the pipeline exists, and read each time a state is mapped
     * to search params.
     */
    private var userCityGeoLocation: GeoLocation? = null

    /**
     * Last successful page. It supplies the next page's request and the query that onLoadMore
     * compares with. It is kept when a later load fails.
     */
    private var loadResult: LoadResult.Success? = null

    /**
     * Called only from init, after the location resolves. distinctUntilChanged drops params equal
     * to the previous ones, and switchMap abandons an older search when new params arrive. Results
     * move back to the main thread before viewState is touched. An error reaching the subscriber
     * ends the pipeline and exits the screen as canceled. Search failures never reach it, because
     * load turns them into LoadResult.Error.
     */
    private fun createSubscription() {
        disposable = viewStateSubject
            .map { state -> viewStateToLoadParams(state) }
            // An empty query is loaded at once; typed text waits for a pause in input
            .debounce { params ->
                Observable.empty<String>().delay(
                    if (params.paginationParams.queryParams.query.isEmpty()) {
                        // Zero lets a cleared field reload without waiting. With 350 ms, quickly
                        // typing "M", "Mo", "Mos" yields one search instead of three.
                        0L
                    } else {
                        350L
                    },
                    TimeUnit.MILLISECONDS
                )
            }
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .switchMap { params -> load(params).toObservable() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    when (result) {
                        is LoadResult.Success -> onLoadSuccess(result)
                        is LoadResult.Error -> onLoadError(result)
                        is LoadResult.IgnoreIt -> doNothing()
                    }
                }, { error ->
                    logger.e(error)
                    _viewAction.value = ViewAction.ExitCanceled
                }
            )
    }

    /**
     * The returned Single does not fail. Ignored params become IgnoreIt without any search, and a
     * search failure is logged and wrapped with its params in LoadResult.Error, so one failed
     * search does not end the pipeline.
     */
    private fun load(loadParams: LoadParams): Single<LoadResult> {
        return if (loadParams.isIgnored) {
            Single.just(LoadResult.IgnoreIt(loadParams))
        } else {
            searchForCity(loadParams)
                .map<LoadResult> { result ->
                    LoadResult.Success(
                        params = loadParams,
                        result = result
                    )
                }
                .doOnError { error -> logger.e(error) }
                .onErrorReturn { error ->
                    LoadResult.Error(
                        params = loadParams,
                        error = error
                    )
                }
        }
    }

    /**
     * Chooses the search from the mode captured in the params. The FROM and TO fields use separate
     * search calls.
     */
    private fun searchForCity(loadParams: LoadParams): Single<CustomPaginationRequestResult<CitySearchParams, City2>> {
        return when (loadParams.mode) {
            CitySelectMode.FROM -> citySearchManager.searchShipmentFromCity(loadParams.paginationParams)
            CitySelectMode.TO -> citySearchManager.searchShipmentToCity(loadParams.paginationParams)
        }
    }

    /**
     * Takes a snapshot of the state at the moment it is emitted. Params are marked ignored
     * whenever the state is not loading, so only states with isLoading set lead to a real search.
     * An error state pushed by onLoadError therefore passes through without a request.
     */
    private fun viewStateToLoadParams(state: ViewState): LoadParams {
        val isLoadMore = state.isLoadMoreActive
        val activeSelectMode = state.activeSelectMode
        val queryText = state.queryText
        val isActive = !state.isLoading
        val params = createPaginationRequestParams(
            CitySearchParams(
                query = queryText,
                deviceLocation = userCityGeoLocation
            ),
            isLoadMore,
            loadResult
        )
        return LoadParams(
            paginationParams = params,
            mode = activeSelectMode,
            isLoadMore = isLoadMore,
            isIgnored = isActive
        )
    }

    /**
     * A fresh search always starts with the fixed arguments 0 and 40. A load-more continues from
     * the previous page's nextPageRequestParams, and falls back to that same first request when no
     * page has loaded.
     */
    private fun createPaginationRequestParams(
        citySearchParams: CitySearchParams,
        isLoadMore: Boolean,
        prevLoadResult: LoadResult.Success?
    ): CustomPaginationRequestParams<CitySearchParams> {
        return if (isLoadMore) {
            prevLoadResult?.result?.nextPageRequestParams() ?: CustomPaginationRequestParams(
                citySearchParams,
                0,
                40
            )
        } else {
            CustomPaginationRequestParams(citySearchParams, 0, 40)
        }
    }

    private fun createFirstState(initialSelectedField: CitySelectMode?): ViewState {
        return ViewState.createDefault(selectKind, initialSelectedField)
    }

    /**
     * Replaces the list or appends to it, depending on whether the request was a load-more. The
     * new state is not pushed into viewStateSubject, so it starts no further search.
     */
    private fun onLoadSuccess(loadResult: LoadResult.Success) {
        this.loadResult = loadResult
        viewState = if (loadResult.params.isLoadMore) {
            viewState.appendResult(loadResult.result.data)
        } else {
            viewState.setResult(loadResult.result.data)
        }
    }

    /**
     * The choice depends on what is already shown. With cities listed, the list is kept and a
     * one-shot message appears; with none, the whole screen shows the error with a retry button.
     */
    private fun onLoadError(loadResult: LoadResult.Error) {
        logger.e(loadResult.error)
        if (!viewState.cityList.isNullOrEmpty()) {
            showLoadDataErrorMessage()
        } else {
            showFullScreenError(loadResult)
        }
    }

    private fun showLoadDataErrorMessage() {
        val message = resources.getString(R.string.data_load_failure_error)
        errorMessage = ViewModelSingleEvent(message)
        viewState = viewState.onLoadFailError()
        viewStateSubject.onNext(viewState)
    }

    /**
     * The message comes from ErrorsHelper for this specific error, unlike the fixed text in
     * showLoadDataErrorMessage.
     */
    private fun showFullScreenError(loadResult: LoadResult.Error) {
        val errorMessage = errorsHelper.errorMessage(loadResult.error)
        val retryButton = ActionData(
            actionCode = ViewModelAction.RETRY,
            title = resources.getString(R.string.action_retry)
        )
        viewState = viewState.onLoadFullScreenError(
            errorActionData = ErrorActionData(
                message = errorMessage,
                primaryAction = retryButton
            )
        )
        viewStateSubject.onNext(viewState)
    }

    /**
     * Read-only view of the screen's exit events.
     */
    val viewAction: LiveData<ViewAction>
        get() = _viewAction

    private var _viewAction = MutableLiveData<ViewAction>()

    /** Keeps the latest state: the search subscribes only once the user location resolves, after init published the first one. */
    private val viewStateSubject: BehaviorSubject<ViewState> = BehaviorSubject.create()

    /**
     * Search pipeline subscription. It starts disposed so onCleared can dispose it even if the
     * pipeline was never created.
     */
    private var disposable : Disposable = Disposable.disposed()

    /**
     * Calls after the first are ignored. The first state is built before the location lookup
     * starts and is pushed into the subject last. The lookup runs on the IO scheduler, and the
     * pipeline is created when it completes, which can happen before or after that final push.
     */
    fun init(selectKind: CitySelectKind, deviceLocation: GeoLocation?, initialSelectedField: CitySelectMode?) {
        if (isInitialized) return
        isInitialized = true
        this.selectKind = selectKind
        viewState = createFirstState(initialSelectedField)
        initDisposable = getUserLocation(deviceLocation).subscribeOn(Schedulers.io()).subscribe {
            createSubscription()
        }
        viewStateSubject.onNext(viewState)
    }

    companion object
}
