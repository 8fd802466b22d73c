/*
 * Connects the login-by-password screen to its use case. UI calls such as onConfirmed go to Input,
 * and the use case answers through the Output overrides, which post LiveData updates. The use case
 * is wired up in init through useCase.init(this) and released in onCleared. UseCaseData lives in
 * SavedStateHandle under "useCaseData", so it survives recreation, and the use case reads it
 * through data. Every update uses postValue, so updates may come from any thread, and only the
 * latest pending value of each LiveData is delivered.
 */
package com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener
import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData
import com.dorridex.sdek.feature.auth.login.v1.domain.usecase.LoginByPasswordUseCaseContracts.Input
import com.dorridex.sdek.feature.auth.login.v1.domain.usecase.LoginByPasswordUseCaseContracts.Output
import com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.auth.loginbypassword.model.EnterDataViewState
import com.dorridex.sdek.v2.modules.auth.loginbypassword.model.ViewAction
import com.dorridex.sdek.v2.modules.auth.loginbypassword.model.ViewState

class LoginByPasswordViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val useCase: Input
) : ViewModel(),
    BackAndCloseToolbarListener,
    Output {

    /**
     * Starts with no error and no progress, which gives the green icon and an enabled confirm
     * button.
     */
    private val _enterDataViewState = MutableLiveData(EnterDataViewState())
    val enterDataViewState: LiveData<EnterDataViewState>
        get() = _enterDataViewState

    /**
     * Restored from saved state when present; init stores a new UseCaseData when it is absent.
     */
    private val _useCaseData = savedStateHandle.getLiveData<UseCaseData>("useCaseData")
    val useCaseData: LiveData<UseCaseData>
        get() = _useCaseData

    /**
     * Has no initial value, so neither visibility mapping emits until the use case picks a screen.
     */
    private val _viewState = MutableLiveData<ViewState>()
    private val _validationResult = MutableLiveData<ViewModelSingleEvent<ValidationResult>>()
    private val _viewActions = MutableLiveData<ViewModelSingleEvent<ViewAction>>()
    private val _toastMessage = MutableLiveData<ViewModelSingleEvent<String>>()

    val toastMessage: LiveData<ViewModelSingleEvent<String>>
        get() = _toastMessage

    override fun onCleared() {
        super.onCleared()
        useCase.destroy()
    }

    override fun onToolbarButtonBack() {
        useCase.onUp()
    }

    override fun onToolbarButtonClose() {
        useCase.onExit()
    }

    fun onBack() {
        useCase.onBack()
    }

    /**
     * Posts HideKeyboard first, then lets the use case decide the outcome, which comes back
     * through the Output callbacks.
     */
    fun onConfirmed() {
        hideKeyboard()
        useCase.onConfirmed()
    }

    /**
     * Any navigation happens only if the use case calls restorePassword below, which posts the
     * matching view action.
     */
    fun onRestorePassword() {
        hideKeyboard()
        useCase.onRestorePassword()
    }

    override fun restorePassword() {
        _viewActions.postValue(ViewModelSingleEvent(ViewAction.RestorePassword))
    }

    fun onRegister() {
        hideKeyboard()
        useCase.onRegister()
    }

    override fun register() {
        _viewActions.postValue(ViewModelSingleEvent(ViewAction.Register))
    }

    fun onExitSuccess() {
        useCase.onExitSuccess()
    }

    /**
     * The non-null assertion depends on init storing a UseCaseData before useCase.init(this); a
     * read before that would throw.
     */
    override val data: UseCaseData get() {
        return useCaseData.value!!
    }

    override fun showEnterDataView() {
        _viewState.postValue(ViewState.EnterData)
    }

    override fun showSuccess() {
        _viewState.postValue(ViewState.ShowSuccess)
    }

    /**
     * Builds a new state, so any earlier error message is dropped: the icon turns green and
     * confirm is disabled.
     */
    override fun showProgress() {
        val state = EnterDataViewState(isProgressVisible = true)
        _enterDataViewState.postValue(state)
    }

    /**
     * Progress goes back to false, which re-enables confirm; the icon turns red unless the message
     * is empty.
     */
    override fun showError(message: String) {
        val state = EnterDataViewState(errorMessage = message)
        _enterDataViewState.postValue(state)
    }

    override fun showValidationErrors(validationResult: ValidationResult) {
        _validationResult.postValue(ViewModelSingleEvent(validationResult))
    }

    override fun showPleaseWaitMessage() {
        val message = context.getString(R.string.please_wait)
        _toastMessage.postValue(ViewModelSingleEvent(message))
    }

    /**
     * params is not used; only the ExitSuccess action reaches the view.
     */
    override fun exitSuccess(params: Map<String, Any?>?) {
        _viewActions.postValue(ViewModelSingleEvent(ViewAction.ExitSuccess))
    }

    override fun exitCanceled(params: Map<String, Any?>?) {
        _viewActions.postValue(ViewModelSingleEvent(ViewAction.ExitCanceled))
    }

    override fun skipAndExit() {
        _viewActions.postValue(ViewModelSingleEvent(ViewAction.SkipEndExit))
    }

    /**
     * Both mappings come from _viewState, so once a state is posted, exactly one of the two is
     * true.
     */
    val isEnterDataViewVisible: LiveData<Boolean> = _viewState
        .map { it is ViewState.EnterData }

    val isShowSuccessViewVisible: LiveData<Boolean> = _viewState
        .map { it is ViewState.ShowSuccess }

    val validationResult: LiveData<ViewModelSingleEvent<ValidationResult>>
        get() = _validationResult

    val viewActions: LiveData<ViewModelSingleEvent<ViewAction>>
        get() = _viewActions

    /**
     * Titles are resolved from context once, at construction; the entry screen shows the back and
     * close buttons, which are handled by onToolbarButtonBack and onToolbarButtonClose.
     */
    val firstScreenTitleData = BackAndCloseToolbarViewData(
        title = context.getString(R.string.login_by_password_enter_title),
        isGoBackButtonVisible = true,
        isCloseButtonVisible = true
    )
    val successScreenTitleData = BackAndCloseToolbarViewData(
        title = context.getString(R.string.login_by_phone_success_title),
        isGoBackButtonVisible = false,
        isCloseButtonVisible = false
    )

    // Runs after all properties are initialized, since the use case calls back into this view model.
    init {
        // Runs only on first creation, so restored data is kept; setValue makes the value readable
        // at once by data.
        if (_useCaseData.value == null) {
            _useCaseData.value = UseCaseData()
        }
        useCase.init(this)
    }

    private fun hideKeyboard() {
        _viewActions.postValue(ViewModelSingleEvent(ViewAction.HideKeyboard))
    }
}
