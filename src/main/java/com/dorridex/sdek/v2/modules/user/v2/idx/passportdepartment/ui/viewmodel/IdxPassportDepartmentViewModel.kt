/*
 * Connects the passport department screen to its use case. In init it registers itself as the use
 * case's output, and onCleared releases the use case. UI events go to the use case, which sends
 * back state snapshots, exit actions and messages. Screen state lives in a StateFlow. One-shot
 * actions and error messages go through LiveData wrapped in single-event holders, so each is
 * handled once. setCode is the one path that changes state without the use case.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model.IdxAction
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model.IdxPassportDepartmentEvent
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model.IdxPassportDepartmentViewStateSnapshot
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.usecase.IdxPassportDepartmentUnitUseCaseContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@StabilityInferred(parameters = 0)
@HiltViewModel
internal class IdxPassportDepartmentViewModel @Inject constructor(
    private val useCase: IdxPassportDepartmentUnitUseCaseContract.Input

) : ViewModel(), IdxPassportDepartmentUnitUseCaseContract.Output {

    private var _viewState = MutableStateFlow(IdxPassportDepartmentViewStateSnapshot.NULL)

    val viewState: StateFlow<IdxPassportDepartmentViewStateSnapshot> = _viewState

    private val _actions = MutableLiveData<ViewModelSingleEvent<IdxAction>>()


    private val _errorMessage = MutableLiveData<ViewModelSingleEvent<String>>()


    init {
        // This runs after the field initializers above, so the flows and LiveData already exist if
        // the use case calls back during init.
        useCase.init(this)
    }

    override fun onCleared() {
        useCase.clear()
        super.onCleared()
    }

    override fun updateViewState(viewStateSnapshot: IdxPassportDepartmentViewStateSnapshot) {
        _viewState.value = viewStateSnapshot
    }

    override fun exitSuccess(params: Map<String, Any?>?) {
        // postValue can be called from any thread, but if two posts happen before the main thread
        // runs, only the last one is delivered.
        _actions.postValue(ViewModelSingleEvent(IdxAction.ExitSuccess(params)))
    }

    override fun setMessage(message: String) {
        // Empty messages are dropped, so the screen gets no event for them.
        if (message.isEmpty()) return
        _errorMessage.postSingleEvent(message)
    }

    fun onEvent(event: IdxPassportDepartmentEvent) {
        useCase.onEvent(event)
    }

    fun setCode(code: String) {
        // The unit code is changed on a copy of the current snapshot, and the next updateViewState
        // from the use case replaces it with whatever snapshot it sends.
        _viewState.value = viewState.value.copy(unitCode = code)
    }

    fun getAction(): LiveData<ViewModelSingleEvent<IdxAction>> = _actions
    fun getErrorMessage(): LiveData<ViewModelSingleEvent<String>> {
        return _errorMessage
    }
}
