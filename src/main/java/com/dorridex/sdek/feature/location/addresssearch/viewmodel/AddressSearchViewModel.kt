/*
 * Connects an AddressSearchUseCase to Compose state and LiveData. Three Rx subscriptions are built
 * while the object is constructed. They copy the use case's view states, actions and templates
 * view state onto the main thread. UI events and back presses go straight to the use case input.
 * Call start once to register this object as the use case Output before events flow; onCleared
 * clears the use case and then disposes the subscriptions. One-off outputs are wrapped in
 * ViewModelSingleEvent, so each delivery can be told apart from a repeat.
 */
package com.dorridex.sdek.feature.location.addresssearch.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.AddressSearchParams
import com.dorridex.sdek.feature.location.addresssearch.domain.model.AddressSearchAction
import com.dorridex.sdek.feature.location.addresssearch.domain.usecase.AddressSearchUseCase
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchUiEvent
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchViewState
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplatesViewState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

class AddressSearchViewModel constructor(
    private val useCase: AddressSearchUseCase
) : ViewModel(), AddressSearchUseCase.Output {

    /**
     * Replaced wholesale by each view state the use case emits; Compose readers recompose on every
     * assignment.
     */
    internal val state: MutableState<AddressSearchViewState> =
        mutableStateOf(AddressSearchViewState.createEnterDataViewState(""))

    internal val templatesViewState: MutableState<TemplatesViewState> = mutableStateOf(TemplatesViewState.NULL)

    /**
     * Private mutable source; only the read-only action is exposed to observers.
     */
    private val _action: MutableLiveData<ViewModelSingleEvent<AddressSearchAction>> =
        MutableLiveData()

    val action: LiveData<ViewModelSingleEvent<AddressSearchAction>> = _action

    private var _errorMessage: MutableLiveData<ViewModelSingleEvent<String>> =
        MutableLiveData()

    val errorMessage:LiveData<ViewModelSingleEvent<String>> = _errorMessage

    private var _newSearchStringForUI: MutableLiveData<ViewModelSingleEvent<String>> =
        MutableLiveData()

    val newSearchStringForUI:LiveData<ViewModelSingleEvent<String>> = _newSearchStringForUI

    /**
     * These initializers run in declaration order during construction, after the state holders
     * above, so every field a subscription writes to already exists when it subscribes.
     */
    private val disposableViewStates: Disposable = createViewStatesSubscription()

    private val disposableActions: Disposable = createActionsSubscription()

    private val disposableTemplatesViewStates: Disposable = createTemplatesViewStateSubscription()

    fun start(params: AddressSearchParams) {
        // Passing this as the Output lets the use case call back into setNewSearchString.
        useCase.input.init(this, params)
    }

    override fun onCleared() {
        // The use case is cleared first, then the subscriptions stop, so nothing it emits while
        // clearing reaches disposed holders.
        useCase.input.clear()
        disposableViewStates.dispose()
        disposableActions.dispose()
        disposableTemplatesViewStates.dispose()
        super.onCleared()
    }

    fun onUiEvent(event: AddressSearchUiEvent) {
        useCase.input.onUiEvent(event)
    }

    fun onBack() {
        useCase.input.onBack()
    }

    private fun createViewStatesSubscription(): Disposable {
        return useCase.observables.viewStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewState ->
                state.value = viewState
            }
    }

    private fun createActionsSubscription(): Disposable {
        return useCase.observables.actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action ->
                _action.postValue(ViewModelSingleEvent(action))
            }
    }

    /**
     * Called by the use case; postValue lets this run from any thread.
     */
    override fun setNewSearchString(searchString: String){
        _newSearchStringForUI.postValue(ViewModelSingleEvent(searchString))
    }

    private fun createTemplatesViewStateSubscription(): Disposable {
        return useCase.observables.templatesViewState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewState ->
                templatesViewState.value = viewState
            }
    }
}
