/*
 * Backs the filter list screen by reading dropdown filter data from the navigation arguments,
 * starting the use case with it and mirroring the use case's view states into a StateFlow for the
 * UI. UI events go to both the use case and the navigation handler, and the use case's navigation
 * actions also go to that handler. The handler's direction requests are posted through LiveData as
 * single events. All Rx subscriptions share one CompositeDisposable, which is disposed in
 * onCleared, and their results are observed on the Android main thread.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.shopping.FilterListViewItem
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.core.model.domain.shopping.FiltersListUseCaseData
import com.dorridex.sdek.core.model.domain.shopping.FiltersListViewStateSnapshot
import com.dorridex.sdek.core.model.domain.shopping.toValue
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.DirectionRequest
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEventListener
import com.dorridex.sdek.feature.shopping.screens.destinations.FiltersListScreenDestination
import com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase.FiltersListUseCase
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersListScreenArgs

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class FiltersListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val useCase: FiltersListUseCase,
    private val navigationEventHandler: NavigationEventHandler
) : ViewModel(), ShoppingUiEventListener {

    private val log = DebugLogger(Log.DEBUG, TAG, "XXX ")

    private val navArgs: FiltersListScreenArgs =
        FiltersListScreenDestination.argsFrom(savedStateHandle).args

    /**
     * Starts as the navigation argument. On every view state it is replaced with a copy whose
     * selected values match that state's selected items.
     */
    var filtersData: FilterWidgetData.DropDownListFilterData = navArgs.dropDownFilterListData

    /**
     * Read once from the navigation arguments, so it does not follow later changes to filtersData.
     */
    val title: String = navArgs.dropDownFilterListData.title

    /**
     * Holds the NULL snapshot until the use case emits its first view state.
     */
    private var _viewState = MutableStateFlow(FiltersListViewStateSnapshot.NULL)
    val viewState = _viewState as StateFlow<FiltersListViewStateSnapshot>

    private var _navigation = MutableLiveData<ViewModelSingleEvent<DirectionRequest>>()
    val navigation: LiveData<ViewModelSingleEvent<DirectionRequest>> = _navigation

    private var compositeDisposable = CompositeDisposable()

    /**
     * Subscriptions are attached before start, so the use case's streams are already observed when
     * it begins with the initial data.
     */
    init {
        createSubscriptions()
        useCase.start(createFiltersListUseCaseData())
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * The event is passed to both receivers, use case first, with no filtering here.
     */
    override fun onShoppingUiEvent(event: ShoppingUiEvent) {
        useCase.input.handleUiEvent(event)
        navigationEventHandler.processEvent(event)
    }

    private fun createFiltersListUseCaseData() = FiltersListUseCaseData(
        filterData = filtersData,
    )

    private fun createSubscriptions() {
        compositeDisposable += createViewStatesSubscription()
        compositeDisposable += createDirectionRequestsSubscription()
        compositeDisposable += createNavigaionRequestsSubscription()
    }

    // Keeps the selected values of filtersData in sync with the latest view state
    private fun createViewStatesSubscription() = useCase.observables.viewStateFlowable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            _viewState.value = it

            // For example, if the state has two selected items, selectedValues becomes a new list
            // of their two toValue results. That list replaces the previous selection entirely,
            // while the rest of filtersData is copied unchanged.
            filtersData = filtersData
                .copy(
                    options = filtersData.options.copy(
                        values = it.selectedItems
                            .map(FilterListViewItem::toValue).toMutableList()
                    )
                )
        }

    /**
     * Each request is wrapped in its own ViewModelSingleEvent before it is posted, so every
     * navigation is a separate LiveData value.
     */
    private fun createDirectionRequestsSubscription() =
        navigationEventHandler.directionRequests
            .observeOn(AndroidSchedulers.mainThread())
            .map { ViewModelSingleEvent(it) }
            .subscribe {
                _navigation.value = it
            }

    /**
     * Navigation actions from the use case are handed to the same handler that receives UI events
     * in onShoppingUiEvent.
     */
    private fun createNavigaionRequestsSubscription() =
        useCase.observables.navigateActions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                navigationEventHandler.processEvent(it)
            }

    companion object {
        private const val TAG = "FiltersListsViewModel"
    }
}
