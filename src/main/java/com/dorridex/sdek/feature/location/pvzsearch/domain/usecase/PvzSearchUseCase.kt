/*
 * Drives a pickup-point search screen: UI events arrive through onPvzSearchUiEvent, and results
 * leave as screen view states, navigation actions and template view states. Search text is trimmed
 * and sent both to the templates interactor and to searchSubject. The subscription on
 * searchSubject debounces the text, shows a loading state, queries the repository on the io
 * scheduler and maps the reply to a view state on the main thread. init must run before any search
 * passes the debounce, and clear ends the pipeline for good.
 */
package com.dorridex.sdek.feature.location.pvzsearch.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch.PvzSearchParams
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.office.domain.model.PvzViewItem
import com.dorridex.sdek.feature.location.office.domain.repository.params.PvzSearchRequestParams
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.Message
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchNavigateAction
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchUiEvent
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchViewState
import com.dorridex.sdek.feature.location.pvzsearch.domain.repository.PvzSearchRepository
import com.dorridex.sdek.feature.location.pvzsearch.domain.repository.model.PvzSearchRequestResult
import com.dorridex.sdek.feature.templates_location.domain.interactor.OfficeTemplatesInteractor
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

class PvzSearchUseCase @Inject constructor(
    private val repository: PvzSearchRepository,
    private val officeTemplatesInteractor: OfficeTemplatesInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val locationHelper: LocationHelper
) : PvzSearchUseCaseContract,
    PvzSearchUseCaseContract.Input,
    PvzSearchUseCaseContract.Observables {

    private val logger = DebugLogger(Log.ERROR, "UC", "OFFICES: ")

    /**
     * Set only by init; createParams reads it for every search, so a search reaching the
     * repository step before init throws.
     */
    private lateinit var params: PvzSearchParams

    /**
     * Keeps the latest screen state, so a new viewStates subscriber gets it at once and the
     * loading step can reuse the current items.
     */
    private val screenViewStateSubject = BehaviorSubject.create<PvzSearchViewState>()
    /**
     * Navigation actions are one-shot: a subscriber sees only actions emitted after it subscribes.
     */
    private val navigateActionSubject = PublishSubject.create<PvzSearchNavigateAction>()

    /**
     * Must stay declared above searchDisposable, because property initializers run top to bottom
     * and createSearchSubscription subscribes to this subject during construction.
     */
    private val searchSubject = BehaviorSubject.create<String>()

    /**
     * Subscribed when the use case is built, before init; clear disposes it and nothing recreates
     * it, so the instance cannot search after clear.
     */
    private var searchDisposable = createSearchSubscription()

    override val templatesViewState: Flowable<TemplatesViewState> =
        officeTemplatesInteractor.output.viewStatesFlowable

    /**
     * Stores the params for later searches and starts the templates interactor for the
     * cdekshopping kind; the search subscription is already running.
     */
    override fun init(params: PvzSearchParams) {
        logger.d("init")
        this.params = params
        officeTemplatesInteractor.input.init(UseCaseKind.cdekshopping)
    }

    /**
     * Disposing the search pipeline also cancels a repository call that is still in flight.
     */
    override fun clear() {
        logger.d("clear")
        officeTemplatesInteractor.input.clear()
        searchDisposable.dispose()
    }

    override fun onPvzSearchUiEvent(event: PvzSearchUiEvent) {
        logger.d("event: ${event::class.java.simpleName}")
        when (event) {
            is PvzSearchUiEvent.OnBack -> setNavigateAction(PvzSearchNavigateAction.Exit)
            is PvzSearchUiEvent.OnSearchTextChanged -> onSearchTextChanged(event.text)
            is PvzSearchUiEvent.OnSelectOffice -> onOfficeSelected(event.office)
            is PvzSearchUiEvent.OnOfficeTemplateSelected -> onOfficeTemplateSelected(event.office)
        }
    }

    override val input: PvzSearchUseCaseContract.Input
        get() = this

    override val observables: PvzSearchUseCaseContract.Observables
        get() = this

    /**
     * Each read wraps the same subject in a new Flowable; BUFFER keeps every state for a
     * subscriber that falls behind.
     */
    override val viewStates: Flowable<PvzSearchViewState>
        get() = screenViewStateSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val navigateActions: Flowable<PvzSearchNavigateAction>
        get() = navigateActionSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Создание подписки на поисковые запросы
     */
    private fun createSearchSubscription(): Disposable =
        searchSubject
            .debounce {
                // A non-blank value is emitted only if no newer one arrives within 300 ms: typing
                // "ab" then "abc" 100 ms apart sends only "abc". A blank value passes at once.
                Observable
                    .empty<String>()
                    .delay(
                        if (it.isBlank()) {
                            0
                        } else {
                            300L
                        },
                        TimeUnit.MILLISECONDS
                    )
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Keeps the items already shown and only flags loading, so the list stays visible
                // during the request. With distinctUntilChanged above, "abc" followed later by
                // "abc " (trimmed to "abc") triggers no loading state and no request.
                val items = screenViewStateSubject.value?.items ?: emptyList()
                setViewState(
                    PvzSearchViewState(items = items, isLoading = true)
                )
            }
            .switchMapSingle {
                // switchMapSingle drops an earlier request once newer text arrives, so only the
                // latest query updates the screen; errors are logged and turned into FAIL, which
                // keeps the outer stream alive.
                repository
                    .getOfficesForSearchString(createParams(it))
                    .subscribeOn(Schedulers.io())
                    .doOnError { error ->
                        logger.e(error)
                    }
                    .onErrorReturn { PvzSearchRequestResult.FAIL }
            }
            .map { responseToViewState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { setViewState(it) }

    private fun createParams(
        searchString: String
    ): PvzSearchRequestParams {
        val location = params.location
        return PvzSearchRequestParams(
            location = location,
            searchString = searchString
        )
    }

    private fun setViewState(viewState: PvzSearchViewState) {
        logger.d("setViewState: ${viewState::class.java.simpleName}")
        screenViewStateSubject.onNext(viewState)
    }

    private fun setNavigateAction(action: PvzSearchNavigateAction) {
        navigateActionSubject.onNext(action)
    }

    /**
     * The same trimmed text goes to templates and to the search pipeline, so "  abc " and "abc"
     * count as one query.
     */
    private fun onSearchTextChanged(text: String) {
        officeTemplatesInteractor.input.load(text.trim())
        searchSubject.onNext(text.trim())
    }

    private fun onOfficeTemplateSelected(office: Office) {
        navigateActionSubject.onNext(PvzSearchNavigateAction.OnOfficeTemplateSelected(office))
    }

    private fun onOfficeSelected(office: Office) {
        navigateActionSubject.onNext(PvzSearchNavigateAction.OpenOfficeDetails(office))
    }

    /**
     * Picks one state in order: error message, item list, initial hint for an empty answered text,
     * or empty-result message. The non-list cases pass no items, so they replace the list kept
     * during loading.
     */
    private fun responseToViewState(response: PvzSearchRequestResult): PvzSearchViewState =
        if (response.hasError) {
            PvzSearchViewState(
                hasError = true,
                message = Message(
                    text = resourcesProvider.getString(R.string.pvz_search_error_message)
                )
            )
        } else {
            if (response.items.isNotEmpty()) {
                PvzSearchViewState(
                    items = response.items.map { toViewItem(it) }
                )
            } else {
                // FAIL also carries an empty string, but hasError is checked first, so it never
                // reaches this hint.
                if (response.searchString.isEmpty()) {
                    PvzSearchViewState(
                        message = Message(
                            text = resourcesProvider.getString(R.string.pvz_search_initial_message)
                        )
                    )
                } else {
                    PvzSearchViewState(
                        message = Message(
                            text = resourcesProvider.getString(R.string.pvz_search_empty_result)
                        )
                    )
                }
            }
        }

    /**
     * Formats distanceInMeters through locationHelper and keeps only the first metro station for
     * the row.
     */
    private fun toViewItem(office: Office): PvzViewItem =
        PvzViewItem(
            office = office,
            countryWithRegionName = office.countryWithRegionName,
            fullAddressName = office.getFullAddress(),
            isOpen = office.isOpen,
            distanceToOffice = locationHelper.distanceText(office.distanceInMeters),
            currentStateUntil = office.currentStateUntil,
            isMetroVisible = office.isMetroVisible(),
            metroStation = office.onlyFirstMetroStation
        )
}
