/*
 * Connects an Rx-based PVZ search use case to the UI. At construction it subscribes to the use
 * case's view-state, templates view-state and navigation streams, moves them onto the Android main
 * thread and republishes them as two StateFlows and a LiveData of ViewModelSingleEvent wrappers.
 * UI events go to the use case input unchanged. start passes the search params to the use case,
 * and onCleared clears the use case and ends every subscription.
 */
package com.dorridex.sdek.feature.location.pvzsearch.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch.PvzSearchParams
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.Message
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchNavigateAction
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchUiEvent
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchUiEventListener
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchViewState
import com.dorridex.sdek.feature.location.pvzsearch.domain.usecase.PvzSearchUseCaseContract
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplatesViewState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PvzSearchViewModel(
    private val useCase: PvzSearchUseCaseContract,
    private val resourcesProvider: ResourcesProvider
) : ViewModel(), PvzSearchUiEventListener {

    private val logger = DebugLogger(Log.ERROR, "VM", "OFFICES: ")

    /**
     * Seeds the screen with a view state holding the initial message, so the UI has content before
     * the use case emits.
     */
    private var _screenViewState = MutableStateFlow(
        PvzSearchViewState(
            message = Message(
                text = resourcesProvider.getString(R.string.pvz_search_initial_message)
            )
        )
    )
    val screenViewState: StateFlow<PvzSearchViewState> = _screenViewState.asStateFlow()

    /**
     * Stays TemplatesViewState.NULL until the templates stream emits its first value.
     */
    private var _templatesViewState = MutableStateFlow<TemplatesViewState>(TemplatesViewState.NULL)
    val templatesViewState: StateFlow<TemplatesViewState> = _templatesViewState.asStateFlow()

    /**
     * Each navigation action is wrapped in a new ViewModelSingleEvent, whereas the StateFlows only
     * keep the latest value.
     */
    private val _navigateAction = MutableLiveData<ViewModelSingleEvent<PvzSearchNavigateAction>>()
    val navigateAction: LiveData<ViewModelSingleEvent<PvzSearchNavigateAction>> = _navigateAction

    private val compositeDisposable = CompositeDisposable()

    /**
     * All three subscriptions share one CompositeDisposable, so the single dispose in onCleared
     * ends them together.
     */
    private fun createSubscriptions() {
        compositeDisposable += createViewStateSubscription()
        compositeDisposable += createNavigationActionSubscription()
        compositeDisposable += createTemplatesViewStateSubscription()
    }

    /**
     * Subscriptions already exist from init, so states the use case emits in response to init
     * reach the flows.
     */
    fun start(params: PvzSearchParams) {
        logger.d("init")
        useCase.input.init(params)
    }

    /**
     * The use case input is cleared first, then the subscriptions are disposed, then the base
     * ViewModel cleanup runs.
     */
    override fun onCleared() {
        logger.d("clear")
        useCase.input.clear()
        compositeDisposable.dispose()
        super.onCleared()
    }

    override fun onPvzSearchUiEvent(event: PvzSearchUiEvent) {
        useCase.input.onPvzSearchUiEvent(event)
    }

    /**
     * A StateFlow skips a value equal to its current one, so repeated identical view states do not
     * re-notify collectors.
     */
    private fun createViewStateSubscription(): Disposable =
        useCase.observables.viewStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _screenViewState.value = it }

    private fun createTemplatesViewStateSubscription(): Disposable =
        useCase
            .observables
            .templatesViewState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _templatesViewState.value = it }

    private fun createNavigationActionSubscription(): Disposable =
        useCase
            .observables
            .navigateActions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                logger.d("setNavigateAction: \n$it")
                _navigateAction.value = ViewModelSingleEvent(it)
            }

    /**
     * This init block comes after every property initializer, so the flows, LiveData and
     * CompositeDisposable already exist when the subscriptions start.
     */
    init {
        createSubscriptions()
    }
}
