/*
 * Connects the Compose phone book screen to its use case. Screen input (events, permission
 * results, start params) is passed straight to useCase, which answers through the Output methods
 * this class implements. State snapshots are kept in a StateFlow that starts at NULL, and one-off
 * navigation actions are sent as single events over LiveData. The use case is bound to this
 * instance in init and released in onCleared.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeParams
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.PhoneBookComposeAction
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.PhoneBookComposeViewStateSnapshot
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.data.PhoneBookComposeEvent
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.usecase.PhoneBookComposeUseCaseContract
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class PhoneBookComposeViewModel @Inject constructor(
    private val useCase: PhoneBookComposeUseCaseContract.Input,
) : ViewModel(),
    PhoneBookComposeUseCaseContract.Output {

    /**
     * Holds the latest snapshot. Setting value replaces it, and StateFlow ignores a new value that
     * equals the current one.
     */
    private var _viewState = MutableStateFlow<PhoneBookComposeViewStateSnapshot>(
        PhoneBookComposeViewStateSnapshot.NULL
    )
    val viewState: StateFlow<PhoneBookComposeViewStateSnapshot> = _viewState

    /**
     * Actions are sent with postValue, so the Output methods can run on any thread. If several
     * posts happen before the main thread runs, only the last one may be delivered.
     */
    private val _actions = MutableLiveData<ViewModelSingleEvent<PhoneBookComposeAction>>()
    val action: LiveData<ViewModelSingleEvent<PhoneBookComposeAction>> = _actions

    init {
        // Runs during construction, so the use case can call back before the UI collects;
        // viewState still holds the last snapshot for it.
        useCase.init(this)
    }

    override fun onCleared() {
        // Releases the use case before the base ViewModel cleanup runs.
        useCase.clear()
        super.onCleared()
    }

    override fun updateViewState(viewStateSnapshot: PhoneBookComposeViewStateSnapshot) {
        _viewState.value = viewStateSnapshot
    }

    override fun exitSuccess(params: Map<String, Any?>?) {
        _actions.postValue(
            ViewModelSingleEvent(
                PhoneBookComposeAction.ExitSuccess(
                    params
                )
            )
        )
    }

    override fun goToSettings() {
        _actions.postValue(ViewModelSingleEvent(PhoneBookComposeAction.GoToSettings))
    }

    fun onPermissionCheckCompleted(isGranted: Boolean) {
        useCase.onPermissionCheckCompleted(isGranted)
    }

    fun onEvent(event: PhoneBookComposeEvent) {
        useCase.onEvent(event)
    }

    fun setInitData(params: PhoneBookComposeParams) {
        useCase.setInitData(params)
    }

}
