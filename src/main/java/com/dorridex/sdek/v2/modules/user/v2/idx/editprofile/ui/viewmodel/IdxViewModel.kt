/*
 * Connects an edit-profile screen to IdxUseCaseContract.Input. In init the view model registers
 * itself as the use case's Output. It then forwards UI events, actions, department choices and
 * back presses to the use case, and publishes what comes back. State snapshots go to a StateFlow,
 * while messages and view actions, including both exits, are posted as single events on LiveData.
 * start runs the use case once, and onCleared destroys it.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.feature.user.v2.idx.IdxDepartment
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxEvent
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxViewStateSnapshot
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.ViewAction
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.usecase.IdxUseCaseContract
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileParams

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class IdxViewModel @Inject constructor(
    private val idxUseCase: IdxUseCaseContract.Input
) : ViewModel(), IdxUseCaseContract.Output {
    /**
     * Holds the latest snapshot from the use case and starts at IdxViewStateSnapshot.NULL until
     * the first updateViewState call.
     */
    private var _viewState =
        MutableStateFlow(IdxViewStateSnapshot.NULL)
    val viewState: StateFlow<IdxViewStateSnapshot> = _viewState

    private val _message =
        MutableLiveData<ViewModelSingleEvent<String>>(
            ViewModelSingleEvent.createHandled("")
        )
    val message: LiveData<ViewModelSingleEvent<String>> = _message

    private val _viewAction = MutableLiveData<ViewModelSingleEvent<ViewAction>>()
    val viewAction: LiveData<ViewModelSingleEvent<ViewAction>>
        get() = _viewAction

    private var isInitialized = false

    init {
        // Registers the output before any start call, so callbacks from the use case always have a
        // receiver.
        idxUseCase.init(this)
    }

    // Starts the use case only once per view model instance
    fun start(params: IdxEditProfileParams) =
        if (!isInitialized) {
            // The flag is set before idxUseCase.start runs, so a repeated start call, even one
            // made while start is still running, returns Unit instead of starting the use case
            // again.
            isInitialized = true
            idxUseCase.start(params)
        } else {
            Unit
        }

    override fun onCleared() {
        idxUseCase.destroy()
        super.onCleared()
    }

    override fun updateViewState(viewStateSnapshot: IdxViewStateSnapshot) {
        _viewState.value = viewStateSnapshot
    }

    override fun executeAction(action: ViewAction) {
        _viewAction.postSingleEvent(action)
    }

    override fun showMessage(message: String) {
        _message.postSingleEvent(message)
    }

    /**
     * Both exits become fixed ViewAction values on the same viewAction stream that executeAction
     * uses.
     */
    override fun exitSuccess(params: Map<String, *>?) {
        _viewAction.postSingleEvent(ViewAction.ExitSuccess)
    }

    override fun exitCanceled(params: Map<String, *>?) {
        _viewAction.postSingleEvent(ViewAction.ExitCanceled)
    }

    fun onEvent(event: IdxEvent) {
        idxUseCase.onEvent(event)
    }

    fun onAction(action: ActionData) {
        idxUseCase.onAction(action.actionCode)
    }

    fun setDepartmentInfo(department: IdxDepartment) {
        idxUseCase.onEvent(IdxEvent.EnterDepartment(department))
    }

    fun onBack() {
        idxUseCase.onBack()
    }

    enum class ActionCodes {
        CLEAR,
        CLOSE,
        RETRY,
    }
}
