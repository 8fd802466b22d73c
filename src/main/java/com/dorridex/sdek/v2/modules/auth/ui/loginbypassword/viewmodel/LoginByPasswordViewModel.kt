/*
 * Links the login-by-password screen to its use case. Screen and toolbar callbacks go to the use
 * case input, and the use case answers through the Output methods, which post form state, screen
 * choice, validation results, toasts and view actions as LiveData for the screen to observe. The
 * use case data is kept in the SavedStateHandle and seeded in init before the use case is attached
 * with useCase.init(this). Output updates use postValue, so they can be called from any thread and
 * take effect later on the main thread. The use case is released in onCleared.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.auth.domain.login.v1.usecase.LoginByPasswordUseCaseContracts
import com.dorridex.sdek.v2.modules.auth.domain.login.v1.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.model.EnterDataViewState
import com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.model.ViewAction
import com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.model.ViewState
import com.dorridex.sdek.v2.modules.core.domain.ViewModelSingleEvent
import com.dorridex.sdek.v2.modules.core.domain.validationresult.ValidationResult
import com.dorridex.sdek.v2.modules.core.ui.toolbar.backandclosetoolbar.BackAndCloseToolbarListener
import com.dorridex.sdek.v2.modules.core.ui.toolbar.backandclosetoolbar.BackAndCloseToolbarViewData

class LoginByPasswordViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val useCase: LoginByPasswordUseCaseContracts.Input
) : ViewModel(), BackAndCloseToolbarListener, LoginByPasswordUseCaseContracts.Output {

    /**
     * Starts with no error and no progress, so confirm is enabled and the icon is green until the
     * use case reports anything.
     */
    private val _enterDataViewState: MutableLiveData<EnterDataViewState> = MutableLiveData(
        EnterDataViewState()
    )
    val enterDataViewState: LiveData<EnterDataViewState>
        get() = _enterDataViewState

    /**
     * Backed by saved state, so it holds the restored value if one was saved, and null otherwise
     * until init seeds it.
     */
    private val _useCaseData = savedStateHandle.getLiveData<UseCaseData>(USE_CASE_DATA)
    val useCaseData: LiveData<UseCaseData>
        get() = _useCaseData

    private val _validationResult = MutableLiveData<ViewModelSingleEvent<ValidationResult>>()
    val validationResult: LiveData<ViewModelSingleEvent<ValidationResult>>
        get() = _validationResult

    private val _viewActions = MutableLiveData<ViewModelSingleEvent<ViewAction>>()
    val viewActions: LiveData<ViewModelSingleEvent<ViewAction>>
        get() = _viewActions

    private val _toastMessage = MutableLiveData<ViewModelSingleEvent<String>>()
    val toastMessage: LiveData<ViewModelSingleEvent<String>>
        get() = _toastMessage

    /**
     * No initial value, so neither visibility LiveData emits until the use case calls
     * showEnterDataView or showSuccess.
     */
    private val _viewState = MutableLiveData<ViewState>()

    /**
     * The map runs only while it has an active observer, and it follows each new ViewState.
     */
    val isEnterDataViewVisible: LiveData<Boolean> = _viewState.map {
        it is ViewState.EnterData
    }

    val isShowSuccessViewVisible: LiveData<Boolean> = _viewState.map {
        it is ViewState.ShowSuccess
    }

    val firstScreenTitleData = BackAndCloseToolbarViewData(
        title = context.getString(R.string.login_by_password_enter_title),
        isBackVisible = true,
        isCloseVisible = true
    )

    /**
     * The success screen hides both toolbar buttons, so the user can only leave through
     * onExitSuccess.
     */
    val successScreenTitleData = BackAndCloseToolbarViewData(
        title = context.getString(R.string.login_by_phone_success_title),
        isBackVisible = false,
        isCloseVisible = false
    )

    init {
        // Seeds a default only when nothing was restored, so data saved before recreation is kept.
        if (_useCaseData.value == null) {
            _useCaseData.value = UseCaseData()
        }

        // Runs after the seeding, so getData already has a value if the use case reads it while
        // starting.
        useCase.init(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the use case when this view model is destroyed, matching the init call.
        useCase.destroy()
    }

    override fun onToolbarButtonBack() {
        // The toolbar back arrow goes to onUp, which is separate from onBack used for the system
        // back action.
        useCase.onUp()
    }

    override fun onToolbarButtonClose() {
        useCase.onExit()
    }

    fun onBack() {
        useCase.onBack()
    }

    fun onConfirmed() {
        // Asks the screen to hide the keyboard before handing the confirmation to the use case.
        hideKeyboard()
        useCase.onConfirmed()
    }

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

    // LoginByPasswordUseCaseContracts.Output

    override fun getData(): UseCaseData {
        // The !! depends on init having seeded the value; it throws if the saved-state entry is
        // ever null.
        return useCaseData.value!!
    }

    override fun showEnterDataView() {
        _viewState.postValue(ViewState.EnterData)
    }

    override fun showSuccess() {
        _viewState.postValue(ViewState.ShowSuccess)
    }

    override fun showProgress() {
        // Builds a fresh state rather than copying the old one, so any earlier error message is
        // cleared and confirm is disabled while progress is shown.
        _enterDataViewState.postValue(
            EnterDataViewState(
                isProgressVisible = true
            )
        )
    }

    override fun showError(message: String) {
        // Turns progress off, so confirm is enabled again and the non-empty message switches the
        // icon to red.
        _enterDataViewState.postValue(
            EnterDataViewState(
                errorMessage = message,
                isProgressVisible = false
            )
        )
    }

    override fun showValidationErrors(validationResult: ValidationResult) {
        _validationResult.postValue(ViewModelSingleEvent(validationResult))
    }

    override fun showPleaseWaitMessage() {
        _toastMessage.postValue(ViewModelSingleEvent(context.getString(R.string.please_wait)))
    }

    override fun exitSuccess() {
        _viewActions.postValue(ViewModelSingleEvent(ViewAction.ExitSuccess))
    }

    override fun exitCanceled() {
        _viewActions.postValue(ViewModelSingleEvent(ViewAction.ExitCanceled))
    }

    override fun skipAndExit() {
        _viewActions.postValue(ViewModelSingleEvent(ViewAction.SkipEndExit))
    }

    /**
     * Goes through the same viewActions stream as navigation, wrapped in its own event.
     */
    private fun hideKeyboard() {
        _viewActions.postValue(ViewModelSingleEvent(ViewAction.HideKeyboard))
    }

    companion object {
        /**
         * The key under which UseCaseData is stored in the SavedStateHandle.
         */
        private const val USE_CASE_DATA = "useCaseData"
    }
}
