/*
 * Drives the address search screen: UI events come in through Input, and results leave as view
 * states and one-off actions on two subjects. Typed text goes both to the templates interactor and
 * into searchSubject, whose subscription is created at construction. That subscription trims,
 * debounces and drops repeats, shows a loading state, queries the repository on the io scheduler
 * and turns the answer into a search view state on the main thread. Picking a completed address
 * opens a correction view, and Back either returns to search or emits Exit. clear disposes the
 * search pipeline.
 */
package com.dorridex.sdek.feature.location.addresssearch.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.AddressSearchParams
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.addresssearch.domain.model.AddressSearchAction
import com.dorridex.sdek.feature.location.addresssearch.domain.model.AddressSearchResults
import com.dorridex.sdek.feature.location.addresssearch.domain.repository.AddressSearchRepository
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressCorrectionViewDataFactory
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchUiEvent
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchViewDataFactory
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchViewState
import com.dorridex.sdek.feature.templates_location.domain.interactor.AddressTemplatesInteractor
import com.dorridex.sdek.feature.templates_location.domain.model.UseCaseKind
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplatesViewState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AddressSearchUseCaseImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val repository: AddressSearchRepository,
    private val addressTemplatesInteractor: AddressTemplatesInteractor
) :
    AddressSearchUseCase,
    AddressSearchUseCase.Input,
    AddressSearchUseCase.Observables {

    /**
     * Both roles are served by this same object, so input and observables share the subjects and
     * state below.
     */
    override val input: AddressSearchUseCase.Input get() = this

    override val observables: AddressSearchUseCase.Observables get() = this

    /**
     * Taken once at construction from the templates interactor; setSearchString feeds that
     * interactor the same trimmed text that drives the address search.
     */
    override val templatesViewState: Flowable<TemplatesViewState> = addressTemplatesInteractor.output.viewStatesFlowable

    /**
     * Set by init; newSearch calls it, so an event that reaches newSearch before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var output: AddressSearchUseCase.Output
    private lateinit var params: AddressSearchParams

    /**
     * A BehaviorSubject keeps the latest state, so a late subscriber gets the current screen at
     * once, and onBack and the loading step read it through value.
     */
    private val viewStatesSubject = BehaviorSubject.create<AddressSearchViewState>()
    override val viewStates: Flowable<AddressSearchViewState>
        get() = viewStatesSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Actions such as Exit or ConfirmAddress reach only subscribers present when they are emitted;
     * nothing is replayed.
     */
    private val actionsSubject = PublishSubject.create<AddressSearchAction>()
    override val actions: Flowable<AddressSearchAction>
        get() = actionsSubject.toFlowable(BackpressureStrategy.BUFFER)

    private val logger: DebugLogger = DebugLogger(Log.ERROR, "AddressSearchUseCase", "LOCATION ADDRESS SEARCH: ")

    /**
     * Set in init only for an Available check result; it stays null otherwise and is read each
     * time a request is built.
     */
    private var searchCity: City2? = null
    private var deliveryMessage: String? = null

    private val searchSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Subscribed during construction, before init, and active until clear disposes it.
     */
    private val searchDisposable: Disposable = createSearchSubscription()
    /**
     * Last string that passed the repeat filter; newSearch sets it to null.
     */
    private var previouseSearch: String? = null

    /**
     * Built on first use, which in init comes after deliveryMessage is set; it is never rebuilt,
     * so a later init with another message keeps the first text.
     */
    private val enterDataMessage: String by lazy {
        createEnterDataMessage()
    }

    private val enterDataViewState: AddressSearchViewState by lazy {
        createEnterDataViewState()
    }

    override fun init(output: AddressSearchUseCase.Output, params: AddressSearchParams) {
        this.output = output
        this.params = params

        (params.addressCityCheckResult as? ShoppingOrderDeliveryCityCheckResult.Available)
            ?.let { searchCity = it.city }
        (params.addressCityCheckResult as? ShoppingOrderDeliveryCityCheckResult.NotAvailable)
            ?.let { deliveryMessage = it.deliveryMessage }

        val selectedAddress = params.selectedAddress
        // No search request is made here; the first search starts only when text arrives in
        // searchSubject.
        setViewState(
            if (selectedAddress == null) {
                // No selected address -> search
                enterDataViewState
            } else {
                // Selected address -> show correction view
                AddressSearchViewState.ShowAddressCorrection(
                    AddressCorrectionViewDataFactory.create(
                        selectedAddress = selectedAddress,
                        canSearchAddressAgain = true
                    )
                )
            }
        )

        // Runs after the first view state has been published.
        addressTemplatesInteractor.input.init(UseCaseKind.cdekshopping)

    }

    override fun onUiEvent(event: AddressSearchUiEvent) {
        when (event) {
            AddressSearchUiEvent.OnBack -> {
                onBack()
            }
            is AddressSearchUiEvent.OnSearchTextChanged -> {
                // Typing neither touches Output nor resets previouseSearch, so a trimmed string
                // equal to the last searched one is filtered out.
                setSearchString(event.text)
            }
            is AddressSearchUiEvent.OnAddressSelected -> {
                event.address.let {
                    // A completed address opens correction with canSearchAddressAgain false, which
                    // onBack uses to return to search.
                    if (it.addressCompleted) {
                        setViewState(
                            AddressSearchViewState.ShowAddressCorrection(
                                AddressCorrectionViewDataFactory.create(
                                    address = it,
                                    canSearchAddressAgain = false
                                )
                            )
                        )
                    } else if (!it.addressCompleted) {
                        // Output receives the text with a trailing space, such as "Main st ",
                        // while templates and the repository get the trimmed "Main st".
                        newSearch(searchString = "${it.searchString} ")
                    }
                }
            }
            is AddressSearchUiEvent.OnOpenAddressSelection -> {
                // The state becomes enter-data first, so the loading step that follows has a state
                // to call setLoading on.
                setViewState(enterDataViewState)
                newSearch(searchString = event.searchString)
            }
            is AddressSearchUiEvent.OnConfirmed -> addAction(
                AddressSearchAction.ConfirmAddress(
                    event.address
                )
            )
        }
    }


    override fun onBack() {
        // Before any state is published value is null, and the else branch emits Exit.
        when (val viewState = viewStatesSubject.value) {
            is AddressSearchViewState.ShowAddressCorrection -> {
                // False is set only when a completed address is picked from the results, so Back
                // reopens search with that address's string.
                if (!viewState.viewData.canSearchAddressAgain) {
                    setViewState(enterDataViewState)
                    newSearch(searchString = viewState.viewData.selectedAddress.searchString)
                } else {
                    addAction(AddressSearchAction.Exit)
                }
            }
            else -> addAction(AddressSearchAction.Exit)
        }
    }

    override fun clear() {
        // After dispose, strings still reach searchSubject but no request or view state follows;
        // the templates interactor is cleared separately.
        searchDisposable.dispose()

        addressTemplatesInteractor.input.clear()
    }

// Internals

    /**
     * Начинает новый поиск: передаёт строку в Output и сбрасывает предыдущий запрос
     */
    private fun newSearch(searchString: String) {
        output.setNewSearchString(searchString)
        // Without this reset the filter in the pipeline would drop the new text if it equals the
        // previous search.
        previouseSearch = null
        setSearchString(searchString)
    }

    private fun setSearchString(searchString: String) {
        // Templates and search both get the trimmed text; the trim inside the pipeline leaves it
        // unchanged.
        addressTemplatesInteractor.input.load(searchString.trim())
        searchSubject.onNext(searchString.trim())
    }

    private fun setViewState(viewState: AddressSearchViewState) {
        viewStatesSubject.onNext(viewState)
    }

    private fun addAction(action: AddressSearchAction) {
        actionsSubject.onNext(action)
    }

    private fun createSearchSubscription(): Disposable {
        // Blank text passes the debounce at once; other text waits for 300 ms without a newer
        // string, so a, ab, abc typed quickly give one request for abc. Filtering and loading run
        // on the main thread, where previouseSearch is also written. switchMapSingle disposes a
        // request still running when a newer string arrives, so an older request's late result is
        // discarded; each request runs on io, and its error is logged and turned into ERROR.
        return searchSubject
            .map { it.trim() }
            .debounce { searchString ->
                Observable.empty<String>().delay(
                    if (searchString.isBlank()) 0L else 300L,
                    TimeUnit.MILLISECONDS
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .filter { searchString ->
                searchString != previouseSearch
            }
            .doOnNext { searchString ->
                previouseSearch = searchString
                // Marks the current state as loading, or falls back to the enter-data state when
                // none has been published yet.
                setViewState(
                    viewStatesSubject.value?.setLoading(true) ?: enterDataViewState
                )
            }
            .switchMapSingle { searchString ->
                repository.searchAddress(
                    searchString = searchString,
                    city = searchCity
                )
                    .subscribeOn(Schedulers.io())
                    .doOnError { logger.e(it) }
                    .onErrorReturn { AddressSearchResults.ERROR }
            }
            .map { result ->
                if (result == AddressSearchResults.ERROR) {
                    // Because failures became AddressSearchResults.ERROR above, the stream does
                    // not end on an error and shows this error state instead.
                    AddressSearchViewState.ShowSearchAddress.ERROR
                } else AddressSearchViewState.ShowSearchAddress(
                    viewData = AddressSearchViewDataFactory
                        .create(
                            searchResults = result,
                            enterDataMessage = enterDataMessage
                        )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewState ->
                setViewState(viewState)
            }

    }

    private fun createEnterDataMessage(): String {
        // With resource text T and delivery message M the result is "T.\nM"; without a message it
        // is just T.
        return resourcesProvider.getString(R.string.location_empty_address_search_string).let {
            deliveryMessage?.let { message ->
                "$it.\n$message"
            } ?: it
        }
    }

    private fun createEnterDataViewState(): AddressSearchViewState {
        return AddressSearchViewState.createEnterDataViewState(enterDataMessage)
    }

}
