/*
 * Holds the filter list screen state and turns UI events into changes to it. start seeds one
 * shared view-state object from the filter's options, and handleUiEvent then routes reset, check,
 * chip-removal and search events to private handlers. Every change goes through updateViewState,
 * which mutates that object and pushes a snapshot of it to subscribers. Snapshots travel over a
 * PublishSubject, so viewStateFlowable must be subscribed before start is called, or the initial
 * state is lost.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.domain.shopping.FiltersListUseCaseData
import com.dorridex.sdek.core.model.domain.shopping.FiltersListViewState
import com.dorridex.sdek.core.model.domain.shopping.FiltersListViewStateSnapshot
import com.dorridex.sdek.core.model.domain.shopping.toChipData
import com.dorridex.sdek.core.model.domain.shopping.toListViewItem
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject

class FiltersListUseCase @Inject constructor() :
    FiltersListUseCaseContract,
    FiltersListUseCaseContract.Input,
    FiltersListUseCaseContract.Observables {

    private val logger = DebugLogger(Log.DEBUG, "FiltersListUseCase", "XXX ")

    private var useCaseData: FiltersListUseCaseData? = null
    private var filterId: String? = null

    // state snapshots
    private val viewStateSnapshotsSubject = PublishSubject.create<FiltersListViewStateSnapshot>()

    /**
     * The one mutable state object that all handlers share; subscribers only ever receive
     * snapshots of it.
     */
    private val viewState = FiltersListViewState()

    fun start(data: FiltersListUseCaseData) {
        useCaseData = data

        // Every option becomes a list item, and this same list is passed for both list arguments
        // of setData.
        val listFullItems = data.filterData.options.values.map {
            it.toListViewItem()
        }
        listFullItems.apply {
            with(data.filterData) {
                // The qualifier targets the class field, while the unqualified right side resolves
                // through the with receiver, data.filterData.
                this@FiltersListUseCase.filterId = filterId
                // Options already marked active start out selected; for example, options A
                // (active) and B (inactive) give the list [A, B], the selection [A] and the chips
                // [A].
                val initSelectedItems = options.values.filter {
                    it.isActive
                }
                updateViewState {
                    setData(
                        data.filterData.title,
                        data.filterData.options.showAllOptionButtonName,
                        listFullItems,
                        listFullItems,
                        initSelectedItems.map { it.toListViewItem() },
                        initSelectedItems.map { it.toChipData() },
                        data.initialSearchString
                    )
                }
            }
        }
    }

    // UseCaseContract.Input implementation
    private val navigationSubject: Subject<NavigationRequestEvent> = PublishSubject.create()

    /**
     * Event types other than these four are ignored.
     */
    override fun handleUiEvent(event: ShoppingUiEvent) {
        when (event) {
            is ShoppingUiEvent.FiltersReset -> resetFilters()
            is ShoppingUiEvent.FilterItemCheckedStateChanged -> handleFilterCheckedStateChanged(event)
            is ShoppingUiEvent.FilterChipRemove -> handleFilterRemove(event)
            is ShoppingUiEvent.FiltersSearchTextChanged -> handleSearchTextChanged(event)
            else -> doNothing()
        }
    }

    private fun resetFilters() {
        logger.d("resetFilters()")
        updateViewState {
            resetFilters()
        }
    }

    private fun onSearchTextChanged(query: String) {
        logger.d("onSearchTextChanged: $query")

        updateViewState {
            filterItemsByQueryString(query)
        }
    }

    private fun onFilterChekedStateChanged(id: String, isChecked: Boolean) {
        logger.d("onFilterChekedStateChanged()")
        updateViewState {
            setFilterCheckedState(id, isChecked)
        }
    }

    private fun handleSearchTextChanged(event: ShoppingUiEvent.FiltersSearchTextChanged) {
        onSearchTextChanged(event.text)
    }

    private fun handleFilterRemove(event: ShoppingUiEvent.FilterChipRemove) {
        logger.d("remove filter: ${event.item.filterId}")
        // Removing a chip is treated the same as unchecking its option, which is matched by
        // optionId, not by the logged filterId.
        onFilterChekedStateChanged(event.item.optionId.orEmpty(), false)
    }

    private fun handleFilterCheckedStateChanged(event: ShoppingUiEvent.FilterItemCheckedStateChanged) {
        onFilterChekedStateChanged(event.id, event.isChecked)
    }

    // UseCaseContract.Observables implementation
    override val navigateActions: Flowable<NavigationRequestEvent>
        get() = navigationSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Each read creates a new Flowable over the same subject, and BUFFER queues every snapshot
     * while a subscriber is slower than the emissions.
     */
    override val viewStateFlowable: Flowable<FiltersListViewStateSnapshot>
        get() = viewStateSnapshotsSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Runs the action on the shared state and then emits a snapshot even if nothing changed, so
     * each handled event yields exactly one emission.
     */
    private fun updateViewState(action: FiltersListViewState.() -> Unit) {
        action.invoke(viewState)
        viewState.createSnapshot().let {
            logger.d("snapshot: $it")
            viewStateSnapshotsSubject.onNext(it)
        }
    }

    /**
     * Exposes this instance through narrower interface types, which limits callers to one side of
     * the contract.
     */
    val input: FiltersListUseCaseContract.Input
        get() = this

    val observables: FiltersListUseCaseContract.Observables
        get() = this
}
