/*
 * Connects the find-user-city use case to the Compose screen. Once init has run, each state
 * snapshot is turned into a ViewState on a computation thread and written to viewStates on the
 * main thread. One-off actions go to viewActions as single events. Permission results and city
 * picks from the screen are passed straight to the use-case input. Subscriptions are made before
 * the input is initialized, and both are released in onCleared.
 */
package com.dorridex.sdek.feature.location.usercity.view.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.feature.location.usercity.domain.model.ViewAction
import com.dorridex.sdek.feature.location.usercity.domain.usecase.FindUserCityUseCase
import com.dorridex.sdek.feature.location.usercity.view.model.ViewState
import com.dorridex.sdek.feature.location.usercity.view.model.ViewStateFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@HiltViewModel
class FindUserCityViewModel @Inject constructor(
    private val useCase: FindUserCityUseCase,
    resourcesProvider: ResourcesProvider
) : ViewModel() {

    private var isInitialized: Boolean = false
    private val compositeDisposable = CompositeDisposable()
    private val viewStateFactory = ViewStateFactory(useCase.input, resourcesProvider)
    private val logger = DebugLogger(
        6,
        "FindUserCityViewModel",
        "LOCATION: "
    )

    /**
     * Starts as ViewState.initial, so the screen has something to draw before the first snapshot.
     */
    val viewStates: MutableState<ViewState> = mutableStateOf(
        value = ViewState.initial
    )

    private val _viewActions = MutableLiveData<ViewModelSingleEvent<ViewAction>>()
    val viewActions: LiveData<ViewModelSingleEvent<ViewAction>> = _viewActions

    /**
     * Takes effect once per ViewModel instance. Repeat calls, such as after the view is recreated,
     * do nothing, so subscriptions are never duplicated.
     */
    fun init() {
        if (!isInitialized) {
            isInitialized = true
            createSubscriptions()
            useCase.input.init()
        }
    }

    override fun onCleared() {
        // Disposing first stops updates from reaching the screen before the use case is torn down.
        compositeDisposable.dispose()
        useCase.input.destroy()
        super.onCleared()
    }

    fun onLocationPermissionRequestCompleted() {
        useCase.input.onLocationPermissionRequestCompleted()
    }

    fun onCitySelected(city: City) {
        useCase.input.onCitySelected(city)
    }

    private fun createSubscriptions() {
        compositeDisposable += useCase.output.statesFlow
            .observeOn(Schedulers.computation())
            .map { viewStateFactory.createViewState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                logger.d(">>> viewState: $it")
                viewStates.value = it
            }

        compositeDisposable += useCase.output.viewActionsFlow
            .subscribe {
                logger.d(">>> viewAction: $it")
                _viewActions.value = it
            }
    }
}
