/*
 * Drives a country picker. start posts Loading and loads the countries for a filter mode on an io
 * thread. It then posts either the list or an empty-list state, and switches search on only when
 * countries came back. Typed text passes through a subject where it is debounced, deduplicated and
 * filtered on the computation scheduler against the last loaded list, and each result replaces the
 * shown state. Both LiveData values are written with postValue, so background threads can set
 * them. onCleared disposes both subscriptions.
 */
package com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew
import com.dorridex.sdek.core.app.exceptions.MissingPermissionException
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.model.SearchCountryResult
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.model.SelectCountryViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
internal class SelectCountryViewModel @Inject constructor(
    private val appProperties: AppProperties,
    private val repository: CountriesRepository,
    private val errorsHelper: ErrorsHelperNew
) : ViewModel() {

    private val _state = MutableLiveData<SelectCountryViewState>()
    val state: LiveData<SelectCountryViewState> = _state

    private val searchTextSubject = PublishSubject.create<String>()
    /**
     * The subscription is built at construction, so text can be sent before any load. Until
     * countries arrive it filters the empty viewItems and yields EmptySearchResult.
     */
    private var searchDisposable: Disposable = createSearchSubscription()
    /**
     * This starts as an already-disposed placeholder, so onCleared can dispose it even if start
     * never ran.
     */
    private var loadDataDisposable: Disposable = Disposable.disposed()

    private val _searchIsEnabled = MutableLiveData<Boolean>()
    val searchIsEnabled: LiveData<Boolean> = _searchIsEnabled

    /**
     * Holds the last non-empty load. An empty load leaves it unchanged.
     */
    private var viewItems = listOf<Country>()

    fun start(filterMode: FilterMode) {
        // Search stays off until doShowData inspects the loaded list.
        disableSearch()
        doLoadCountries(filterMode)
    }

    override fun onCleared() {
        loadDataDisposable.dispose()
        searchDisposable.dispose()
        super.onCleared()
    }

    fun onSearchTextEntered(text: String) {
        searchTextSubject.onNext(text)
    }

    private fun createSearchSubscription(): Disposable {
        return searchTextSubject
            .debounce {
                // Blank text passes at once, so clearing the box shows the full list immediately.
                // Other text waits 500 ms and is dropped if newer text arrives sooner.
                if (it.isBlank()) Observable.empty<String>().delay(0, TimeUnit.MILLISECONDS)
                else Observable.empty<String>().delay(500, TimeUnit.MILLISECONDS)
            }
            .distinctUntilChanged()
            .switchMap {
                filterItems(it)
                    .subscribeOn(Schedulers.computation())
            }
            .subscribe {
                // No match, such as "zz", gives EmptySearchResult. This is distinct from
                // EmptyCountryList, which means the load itself returned nothing.
                val result = if (it.isEmpty()) {
                    SearchCountryResult.EmptySearchResult
                } else {
                    SearchCountryResult.NotEmptyResult(it)
                }
                _state.postValue(SelectCountryViewState.ShowResult(result))
            }
    }

    private fun doLoadCountries(filterMode: FilterMode) {
        _state.postValue(SelectCountryViewState.Loading)

        val disposable = repository.getCountriesFilterMode(
            filterMode = filterMode
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { data ->
                    doShowData(data)
                },
                { error ->
                    if (error !is MissingPermissionException) {
                        Timber.e(error)
                    }
                    val errorMessage = errorsHelper.errorMessage(error)
                    val errorActionData = ErrorActionData(errorMessage)
                    _state.postValue(SelectCountryViewState.Error(errorActionData))
                })
        // The handle is kept so onCleared can stop a load that is still running.
        loadDataDisposable = disposable
    }

    private fun doShowData(items: List<Country>) {
        val result: SearchCountryResult
        val enableSearch: Boolean

        val isNotEmpty = items.isNotEmpty()

        if (isNotEmpty) {
            viewItems = items
            result = SearchCountryResult.NotEmptyResult(items)
            enableSearch = true
        } else {
            result = SearchCountryResult.EmptyCountryList
            enableSearch = false
        }

        // The state is posted before the search flag, in the same call.
        _state.postValue(SelectCountryViewState.ShowResult(result))

        if (enableSearch) {
            enableSearch()
        } else {
            disableSearch()
        }
    }

    private fun filterItems(searchText: String): Observable<List<Country>> {
        // Matches are case-insensitive prefixes: "ge" matches "Germany" and "Georgia" but not
        // "Algeria", and blank text keeps every country. viewItems is read when the callable runs,
        // not when the observable is built.
        return Observable.fromCallable { viewItems.filter { searchText.isBlank() || it.name.startsWith(searchText, true) } }
    }

    private fun enableSearch() {
        _searchIsEnabled.postValue(true)
    }

    private fun disableSearch() {
        _searchIsEnabled.postValue(false)
    }
}
