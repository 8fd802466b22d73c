/*
 * Drives the search screen. Text set through searchString goes into an Rx pipeline that debounces
 * it, drops repeats, queries the repository on the io scheduler and, on the main thread, turns the
 * result into a SearchUIState or an error message. Navigation runs beside it: UI events go to the
 * navigation handler, and its direction requests come back wrapped as single events in the
 * navigation LiveData. Both subscriptions are created during construction and disposed in
 * onCleared. Compose reads the screen state through MutableState, while errors and navigation are
 * exposed as LiveData.
 */
package com.dorridex.sdek.feature.shopping.screens.search.viewmodel

import android.content.res.Resources
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.ui.common.compose.SavedStateHandleViewModelFactory
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.DirectionRequest
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEventListener
import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SuggestionType
import com.dorridex.sdek.feature.shopping.screens.search.domain.repository.SearchRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val navigationEventHandler: NavigationEventHandler,
    private val repository: SearchRepository,
    private val resources: Resources,
    private val analytics: ShoppingAnalytics,
) : ViewModel(),
    ShoppingUiEventListener {
    private var _errorMessage = MutableLiveData<ViewModelSingleEvent<String>>()
    val errorMessage: LiveData<ViewModelSingleEvent<String>>
        get() = _errorMessage

    private var _navigation = MutableLiveData<ViewModelSingleEvent<DirectionRequest>>()
    val navigation: LiveData<ViewModelSingleEvent<DirectionRequest>>
        get() = _navigation

    /**
     * Holds the text exactly as typed; the searchString getter reads it, so Compose sees every
     * change.
     */
    private var searchStringState: MutableState<String> = mutableStateOf("")

    /**
     * Starts at the start message and is changed only by the search subscription, and only for
     * results without an error.
     */
    internal val state: MutableState<SearchUIState> = mutableStateOf(
        SearchUIState.ShowStartMessage
    )
        get() = field

    /**
     * A PublishSubject gives subscribers only values sent after they subscribe; it is subscribed
     * on the next line during construction, so no typed text is missed.
     */
    private val searchSubject: PublishSubject<String> = PublishSubject.create()
    private val searchDisposable = createSearchSubscription()

    private val logger = DebugLogger(Log.ERROR, "Search", "SHOPPING: ")


    override fun onCleared() {
        searchDisposable.dispose()
        directionRequestsDisposable.dispose()
        super.onCleared()
    }

    var searchString: String
        get() = searchStringState.value
        set(searchString) {
            // The stored text keeps its spaces, but the query is trimmed, so "shoes " and "shoes"
            // count as the same query for distinctUntilChanged; inner spaces are left as they are.
            searchStringState.value = searchString
            searchSubject.onNext(searchString.trim())
        }

    override fun onShoppingUiEvent(event: ShoppingUiEvent) {
        navigationEventHandler.processEvent(event)
    }

    /**
     * Direction requests are moved to the main thread because setting LiveData.value must happen
     * there.
     */
    private val directionRequestsDisposable: Disposable = navigationEventHandler.directionRequests
        .observeOn(AndroidSchedulers.mainThread())
        .map { ViewModelSingleEvent(it) }
        .subscribe { _navigation.value = it }

    /**
     * Reports the screen opening once for each view model instance.
     */
    init {
        analytics.onShoppingSearchOpen()
    }

    /**
     * After the debounce, distinctUntilChanged skips a query equal to the last one let through.
     * switchMap then drops the pending repository call whenever a newer query arrives, so only the
     * latest query's result reaches the subscriber.
     */
    private fun createSearchSubscription(): Disposable {
        return searchSubject
            // Blank queries pass through at once, other queries wait 300 ms
            .debounce {
                // The item is released when this delayed empty source completes, unless newer text
                // comes first: typing "s", "sh", "sho" less than 300 ms apart sends only "sho",
                // while clearing the field sends "" at once.
                Observable.empty<String>()
                    .delay(
                        if (it.isBlank()) 0L else 300L, TimeUnit.MILLISECONDS
                    )
            }
            .distinctUntilChanged()
            .switchMap { searchString ->
                return@switchMap repository.search(searchString)
                    .toObservable()
                    .subscribeOn(Schedulers.io())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.error != null) {
                    // An error carried in the result leaves the current state as it is; it only
                    // logs and posts the error text.
                    logger.e(result.error, "Search (autocomplete)")
                    _errorMessage.postValue(
                        ViewModelSingleEvent(
                            resources.getString(R.string.shopping_goods_search_popup_error_message)
                        )
                    )
                } else {
                    // Decides by the result's own query, not the current text: "" gives the start
                    // message whatever the data holds, and "xyz" with no items gives the empty
                    // result.
                    state.value = when {
                        result.searchString.isBlank() -> SearchUIState.ShowStartMessage
                        result.data.isEmpty() -> SearchUIState.ShowEmptyResult
                        else -> SearchUIState.ShowSearchResult(result.data)
                    }
                }

            }, {
                // An error reaching this handler ends the subscription, so later text changes
                // start no new searches.
                logger.e(it, "Search (autocomplete)")
            })
    }

    /**
     * Only reports the suggestion type to analytics; the screen state is not changed.
     */
    fun onSuggestionType(suggestionType: SuggestionType) {
        analytics.onShoppingSearchResult(suggestionType)
    }

    /**
     * Receives the injected dependencies and passes them, with the handle, to each new view model.
     */
    class Factory @Inject constructor(
        private val navigationEventHandler: NavigationEventHandler,
        private val repository: SearchRepository,
        private val resources: Resources,
        private val analytics: ShoppingAnalytics,
    ) : SavedStateHandleViewModelFactory<SearchViewModel> {

        /**
         * The view model does not read the handle, so the search text is not kept across process
         * death.
         */
        override fun create(handle: SavedStateHandle): SearchViewModel =
            SearchViewModel(handle, navigationEventHandler, repository, resources, analytics)
    }
}
