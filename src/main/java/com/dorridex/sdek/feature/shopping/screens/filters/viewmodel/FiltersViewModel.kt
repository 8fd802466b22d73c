/*
 * Keeps the filters screen state in step with a filters use case and a navigation handler.
 * Navigation arguments supply the initial filter list, the two URLs and the origin screen code,
 * which feed the use case once during init. Rx streams from the use case and the handler are
 * observed on the main thread and pushed into a StateFlow and two LiveData holders. User actions
 * go to the use case, and UI events also go to the navigation handler. Clearing the model stops
 * the use case and then disposes every subscription.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.core.model.domain.shopping.FiltersUseCaseData
import com.dorridex.sdek.core.model.domain.shopping.FiltersViewStateSnapshot
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.ErrorMessage
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.DirectionRequest
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEventListener
import com.dorridex.sdek.feature.shopping.screens.destinations.FiltersScreenDestination
import com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase.FiltersUseCaseContract

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import javax.inject.Inject

@HiltViewModel
class FiltersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navigationEventHandler: NavigationEventHandler,
    private val useCase: FiltersUseCaseContract
) :
    ViewModel(),
    ShoppingUiEventListener {
    private val logger = DebugLogger(Log.DEBUG, "FiltersViewModel", "XXX ")

    /**
     * Arguments are read once from the saved state handle, so the filters, URLs and origin code
     * stay fixed for the life of this model.
     */
    private val navArgs = FiltersScreenDestination.argsFrom(savedStateHandle).args
    private val filters = navArgs.filters
    private val goodsListUrl = navArgs.goodsListUrl
    private val filtersUrl = navArgs.filtersUrl
    private val originScreenCode = navArgs.originScreenCode

    /**
     * Holds FiltersViewStateSnapshot.NULL until the use case's viewStateFlowable emits its first
     * state.
     */
    private var _viewState: MutableStateFlow<FiltersViewStateSnapshot> =
        MutableStateFlow(FiltersViewStateSnapshot.NULL)
    val viewState: StateFlow<FiltersViewStateSnapshot> = _viewState

    private var _errorMessage = MutableLiveData<ViewModelSingleEvent<ErrorMessage>>()
    val errorMessage: LiveData<ViewModelSingleEvent<ErrorMessage>> = _errorMessage

    private var _navigation = MutableLiveData<ViewModelSingleEvent<DirectionRequest>>()
    val navigation: LiveData<ViewModelSingleEvent<DirectionRequest>> = _navigation

    private var compositeDisposable = CompositeDisposable()

    /**
     * Subscriptions are created before useCase.input.init, so anything the use case emits while
     * initialising already has an observer.
     */
    init {
        logger.w("filters (filters): $filters")
        createSubscriptions()
        useCase.input.init(
            data = createFiltersUseCaseData(),
            originScreenCode = originScreenCode
        )
    }

    /**
     * The same filters go in twice: a new mutable list that the use case can change, and the
     * original list as filtersWarrantyCopy.
     */
    private fun createFiltersUseCaseData() = FiltersUseCaseData(
        goodsListUrl = goodsListUrl,
        filtersUrl = filtersUrl,
        filters = filters.toMutableList(),
        initialFilters = filters
    )

    /**
     * The use case input is cleared first, and then the subscriptions are disposed, which stops
     * any further emissions reaching the holders.
     */
    override fun onCleared() {
        useCase.input.clear()
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Each UI event goes to the use case first and then to the navigation handler, so both see
     * every event in that order.
     */
    override fun onShoppingUiEvent(event: ShoppingUiEvent) {
        useCase.input.handleUiEvent(event)
        navigationEventHandler.processEvent(event)
    }

    /**
     * Dropdown selections from the screen are passed straight to the use case, which produces any
     * resulting state through viewStateFlowable.
     */
    fun setDropDownFiltersData(data: FilterWidgetData.DropDownListFilterData) {
        useCase.input.onDropDownFilterDataChanged(data)
    }

    /**
     * All four disposables go into one CompositeDisposable, so onCleared can end them together.
     */
    private fun createSubscriptions() {
        compositeDisposable += createViewStatesSubscription()
        compositeDisposable += createDirectionRequestsSubscription()
        compositeDisposable += createErrorsSubscription()
        compositeDisposable += createNavigaionRequestsSubscription()
    }

    /**
     * States are switched to the main thread before being written to the StateFlow, and each
     * emission replaces the previous snapshot.
     */
    private fun createViewStatesSubscription(): Disposable = useCase.observables.viewStateFlowable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { viewState ->
            _viewState.value = viewState
        }

    /**
     * Each DirectionRequest from the handler is wrapped in a ViewModelSingleEvent before it is set
     * on the navigation LiveData.
     */
    private fun createDirectionRequestsSubscription(): Disposable = navigationEventHandler.directionRequests
        .observeOn(AndroidSchedulers.mainThread())
        .map { ViewModelSingleEvent(it) }
        .subscribe { _navigation.value = it }

    private fun createErrorsSubscription(): Disposable = useCase.observables.errorMessage
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { errorMessage ->
            _errorMessage.postValue(ViewModelSingleEvent(errorMessage))
        }

    /**
     * Navigation actions raised by the use case go through the same handler.processEvent path as
     * UI events.
     */
    private fun createNavigaionRequestsSubscription(): Disposable = useCase.observables.navigateActions
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            navigationEventHandler.processEvent(it)
        }
}
