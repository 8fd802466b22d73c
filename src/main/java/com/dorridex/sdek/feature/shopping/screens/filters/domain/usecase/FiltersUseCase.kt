/*
 * Drives the shopping filters screen. The user's chosen filters live in data.filters; load() turns
 * them into a request, fetches widgets from the repository on an IO thread and folds the result
 * into one mutable FiltersViewState. Every state change goes through updateViewState, which emits
 * a snapshot to subscribers. UI events and drop-down edits rewrite data.filters and call
 * load(true), so each edit triggers a fresh reload. Errors and navigation requests go out on their
 * own subjects. init must run before any event, because it sets the data that every handler reads.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.shopping.FilterChipItemData
import com.dorridex.sdek.core.model.domain.shopping.FilterFromToType
import com.dorridex.sdek.core.model.domain.shopping.FilterType
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.core.model.domain.shopping.FiltersUseCaseData
import com.dorridex.sdek.core.model.domain.shopping.FiltersViewState
import com.dorridex.sdek.core.model.domain.shopping.FiltersViewStateSnapshot
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.ErrorMessage
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.ErrorMessageType
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.filters.domain.FiltersFactory
import com.dorridex.sdek.feature.shopping.screens.filters.domain.repository.FiltersRepository
import com.dorridex.sdek.features.api.shopping.FiltersRequestFactory

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject

import timber.log.Timber

class FiltersUseCase @Inject constructor(
    private val repository: FiltersRepository,
    private val resourcesProvider: ResourcesProvider,
    private val analytics: ShoppingAnalytics
) : FiltersUseCaseContract,
    FiltersUseCaseContract.Input,
    FiltersUseCaseContract.Observables {
    private val logger = DebugLogger(Log.DEBUG, "FiltersUseCase", "XXX [VM]: ")

    /**
     * Hot subject with no replay, so a subscriber that attaches after a snapshot was emitted does
     * not receive it.
     */
    private val viewStateSnapshotsSubject: PublishSubject<FiltersViewStateSnapshot> = PublishSubject.create()

    /**
     * The single mutable state shared by all handlers. Handlers read its loaded filters
     * (state.data.filters) to find widgets, while the user's selections live in data.filters.
     */
    private val state = FiltersViewState()

    private val errorsSubject: PublishSubject<ErrorMessage> = PublishSubject.create()
    private val navigationSubject: Subject<NavigationRequestEvent> = PublishSubject.create()

    /**
     * Holds the URLs and the user's current filter list, and stays FiltersUseCaseData.NULL until
     * init is called.
     */
    private var data: FiltersUseCaseData = FiltersUseCaseData.NULL
    /**
     * Starts already disposed so the first load can dispose it without a null check.
     */
    private var disposable: Disposable = Disposable.disposed()

    override val input: FiltersUseCaseContract.Input get() = this
    override val observables: FiltersUseCaseContract.Observables get() = this

    override fun init(
        data: FiltersUseCaseData,
        originScreenCode: String?
    ) {
        // The first load runs with reload = false, so a failure here shows the load-error state
        // rather than a snackbar.
        analytics.onShoppingFiltersOpen(originScreenCode)
        this.data = data

        load()
    }

    /**
     * reload separates edit-driven refreshes (true) from the first load or Reload event (false);
     * it selects both the loading mode passed to startLoading and the branch in
     * handleDataLoadError.
     */
    private fun load(reload: Boolean = false) {

        updateViewState { it.startLoading(reload) }

        val request = FiltersRequestFactory.createFiltersRequest(data.filters)

        // Disposing the previous request first means only the latest selection can update the
        // state, and a response to an earlier selection is dropped.
        disposable.dispose()
        // The network work runs on the IO scheduler, but both callbacks are delivered on the main
        // thread, where they touch state.
        disposable = repository.loadFilters(
            dataUrl = data.filtersUrl,
            request = request
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ filtersData ->
                updateViewState { it.onDataLoaded(filtersData) }
            }, {
                Timber.e(it)
                handleDataLoadError(reload)
            })
    }

    override fun clear() {
        disposable.dispose()
    }

    override fun onDropDownFilterDataChanged(data: FilterWidgetData.DropDownListFilterData) {
        // The NULL sentinel is ignored entirely, with no reload.
        if (data == FilterWidgetData.DropDownListFilterData.NULL) return

        val dropDowns = this.data.filters.filterIsInstance<FilterWidgetData.DropDownListFilterData>()

        // A drop-down whose filterId is already selected is replaced only when the new value
        // differs. A new drop-down is added only if it has options, so an empty selection is not
        // stored. The reload below runs in every case except NULL.
        if (dropDowns.isNotEmpty() && dropDowns.any { it.filterId == data.filterId }) {
            val dropDownData = this.data.filters.firstOrNull { it.filterId == data.filterId }
            if (dropDownData != null && data != dropDownData) {
                this.data.filters.remove(dropDownData)
                this.data.filters.add(data)
            }
        } else {
            if (data.options.values.isNotEmpty()) {
                this.data.filters.add(data)
            }
        }
        load(true)
    }

    override fun handleUiEvent(event: ShoppingUiEvent) {
        // Events not listed fall through to doNothing. ShowGoodsWithInitialFilters navigates with
        // the filters the screen opened with, discarding the user's edits.
        when (event) {
            is ShoppingUiEvent.FiltersReset -> resetFilters()
            is ShoppingUiEvent.FilterSwitchStateChanged -> onFilterSwitchStateChanged(event.filterId, event.isActive)
            is ShoppingUiEvent.FilterFromToValueChanged -> onFilterFromToValueChanged(event.inputType, event.value)
            is ShoppingUiEvent.GoToFiltersListSceen -> goToFiltersListScreen(event.filterId)
            is ShoppingUiEvent.ShowFilteredGoods -> goToFilteredGoodsScreen(data.goodsListUrl, data.filters)
            is ShoppingUiEvent.ShowGoodsWithInitialFilters -> goToFilteredGoodsScreen(data.goodsListUrl, data.initialFilters)
            is ShoppingUiEvent.FilterChipRemove -> onFilterChipRemove(event.item)
            is ShoppingUiEvent.Reload -> load()

            else -> doNothing()
        }
    }

    private fun goToFilteredGoodsScreen(url: String, filters: List<FilterWidgetData>) {
        // Analytics records the filters being applied before the navigation request is emitted.
        analytics.onShoppingFilterUse(filters)
        val navigateAction = NavigationRequestEvent.GoToGoodsList(
            loadDataUrl = url,
            filters = filters,
            applyFilters = true
        )
        navigationSubject.onNext(navigateAction)
    }

    private fun showErrorMessageSnackbar() {
        val text = resourcesProvider.getString(R.string.shopping_filters_error_message)
        errorsSubject.onNext(ErrorMessage(text, ErrorMessageType.ERROR))
    }

    private fun resetFilters() {
        // The selection is emptied and the reload sends an empty filter list.
        data.filters = arrayListOf()
        load(true)
    }

    private fun onFilterSwitchStateChanged(filterId: String, isActive: Boolean) {
        // The switch is looked up among the loaded widgets, not the selection. If no loaded switch
        // has this id, nothing changes but a reload still happens. Activating adds a copy with
        // isActive = true; deactivating drops every selected filter with that id.
        val switchFilters = state.data.filters.filterIsInstance<FilterWidgetData.SwitchFilterData>()
        val switch = switchFilters.firstOrNull { it.filterId == filterId }

        if (isActive) {
            switch?.let { data.filters.add(it.copy(isActive = true)) }
        } else {
            switch?.let { data.filters = data.filters.filter { it.filterId != filterId }.toMutableList() }
        }
        load(true)
    }

    private fun onFilterChipRemove(item: FilterChipItemData) {
        // The list returned by FiltersFactory.removeChipItem replaces the selection before
        // reloading.
        val newFilters = FiltersFactory.removeChipItem(data.filters, item)
        data.filters = newFilters
        load(true)
    }

    private fun onFilterFromToValueChanged(type: FilterFromToType, value: String) {
        // Empty input is ignored. Other text is parsed with toLong, which throws
        // NumberFormatException on non-numeric text.
        if (value.isEmpty()) return

        when (type) {
            FilterFromToType.FROM -> handleFilterFromChanges(value.toLong())
            FilterFromToType.TO -> handleFilterToChanges(value.toLong())
        }
    }

    private fun handleFilterFromChanges(from: Long) {
        // The loaded FROM_TO widget supplies the bounds valueFrom..valueTo used for clamping.
        val fromToFilter = state.data.filters
            .firstOrNull { it.type == FilterType.FROM_TO } as FilterWidgetData.FromToFilterData

        // Proceeds when no user value is set yet or the value differs. The input is clamped into
        // the bounds: with bounds 100..5000, 50 becomes 100 and 9000 becomes 5000.
        if (fromToFilter.userValueFrom == null || from != fromToFilter.userValueFrom) {
            var value = from
            if (value < fromToFilter.valueFrom) {
                value = fromToFilter.valueFrom
            }
            if (value > fromToFilter.valueTo) {
                value = fromToFilter.valueTo
            }
            // Any selected FROM_TO filter is replaced by one whose valueFrom is the clamped value,
            // keeping the loaded valueTo and user values.
            data.filters.removeAll { it.type == FilterType.FROM_TO }
            data.filters.add(
                FilterWidgetData.FromToFilterData(
                    type = FilterType.FROM_TO,
                    filterId = fromToFilter.filterId,
                    analyticId = fromToFilter.analyticId,
                    title = fromToFilter.title,
                    titleFrom = fromToFilter.titleFrom,
                    titleTo = fromToFilter.titleTo,
                    valueFrom = value,
                    valueTo = fromToFilter.valueTo,
                    userValueFrom = fromToFilter.userValueFrom,
                    userValueTo = fromToFilter.userValueTo
                )
            )
            // The view state gets the clamped value immediately, before the reload result arrives.
            updateViewState { it.setFilterFromValue(value) }
            load(true)
        }
    }

    private fun handleFilterToChanges(to: Long) {
        val fromToFilter = state.data.filters
            .firstOrNull { it.type == FilterType.FROM_TO } as FilterWidgetData.FromToFilterData

        // Same flow as the lower bound: with bounds 100..5000, 9000 becomes 5000 and 3000 stays.
        if (fromToFilter.userValueTo == null || to != fromToFilter.userValueTo) {
            var newValueTo = to
            if (newValueTo > fromToFilter.valueTo) {
                newValueTo = fromToFilter.valueTo
            }
            if (newValueTo < fromToFilter.valueFrom) {
                newValueTo = fromToFilter.valueFrom
            }

            // The rebuilt filter keeps the loaded valueFrom and carries the adjusted upper bound.
            data.filters.removeAll { it.type == FilterType.FROM_TO }
            data.filters.add(
                FilterWidgetData.FromToFilterData(
                    type = FilterType.FROM_TO,
                    filterId = fromToFilter.filterId,
                    analyticId = fromToFilter.analyticId,
                    title = fromToFilter.title,
                    titleFrom = fromToFilter.titleFrom,
                    titleTo = fromToFilter.titleTo,
                    valueFrom = fromToFilter.valueFrom,
                    valueTo = newValueTo,
                    userValueFrom = fromToFilter.userValueFrom,
                    userValueTo = fromToFilter.userValueTo
                )
            )
            updateViewState { it.setFilterToValue(newValueTo) }
            load(true)
        }
    }

    private fun goToFiltersListScreen(filterId: String) {
        val dropDowns = state.data.filters.filterIsInstance<FilterWidgetData.DropDownListFilterData>()
        // first throws NoSuchElementException if no loaded drop-down has this id.
        val dropDown = dropDowns.first { it.filterId == filterId }

        // The request carries the loaded drop-down widget, not the user's current selection for
        // it.
        val navigateAction = NavigationRequestEvent.GoToFiltersListScreen(
            filtersUrl = data.filtersUrl,
            filter = dropDown
        )
        navigationSubject.onNext(navigateAction)
    }

    private fun handleDataLoadError(reload: Boolean) {
        // A failed reload keeps the current screen and adds a snackbar. A failed first load
        // switches the state to its load-error form with no snackbar.
        if (reload) {
            updateViewState { it.onDataReloadError() }
            showErrorMessageSnackbar()
        } else {
            updateViewState { it.onDataLoadError() }
        }
    }

    /**
     * Each getter wraps the same subject in a new Flowable. BUFFER keeps every event that a slow
     * consumer has not yet taken.
     */
    override val errorMessage: Flowable<ErrorMessage> get() = errorsSubject.toFlowable(BackpressureStrategy.BUFFER)
    override val viewStateFlowable: Flowable<FiltersViewStateSnapshot>
        get() = viewStateSnapshotsSubject.toFlowable(
            BackpressureStrategy.BUFFER
        )
    override val navigateActions: Flowable<NavigationRequestEvent> get() = navigationSubject.toFlowable(BackpressureStrategy.BUFFER)

    private fun updateViewState(action: (FiltersViewState) -> Unit) {
        // The shared state is mutated in place, then one snapshot is emitted per change.
        action(state)
        val snapshot = state.createSnapshot()
        viewStateSnapshotsSubject.onNext(snapshot)
    }
}
