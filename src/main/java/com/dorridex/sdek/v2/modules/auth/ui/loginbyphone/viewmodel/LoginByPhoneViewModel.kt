/*
 * Connects a phone-number login flow to its screen. UI events are forwarded to the use case, and
 * the use case calls back through the Output methods, which post view states and one-shot events
 * as LiveData. `UseCaseData` is the state shared by both sides: it is stored in the
 * SavedStateHandle and the use case reads it through `getData`, so `start()` must run before any
 * use-case callback. A single `_viewState` drives the phone, code and success visibility flags,
 * and an RxJava countdown feeds the retry timer.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.usecase.LoginByPhoneUseCaseContracts
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.EnterEMailDialog
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model.EnterConfirmationCodeViewStateData
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model.EnterEMailDialogState
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model.EnterPhoneViewStateData
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model.ViewAction
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model.ViewState
import com.dorridex.sdek.v2.modules.core.domain.ActionListener
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData
import com.dorridex.sdek.v2.modules.core.domain.ViewModelSingleEvent
import com.dorridex.sdek.v2.modules.core.domain.validationresult.ValidationResult
import com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryActionListener
import com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData
import com.dorridex.sdek.v2.modules.core.ui.toolbar.backandclosetoolbar.BackAndCloseToolbarListener
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

/**
 * Acts as the use case's Output and as the listener for actions, retry, the toolbar and the e-mail
 * dialog, so all UI and use-case traffic passes through this one object.
 */
@StabilityInferred(parameters = 0)
class LoginByPhoneViewModel(
    savedStateHandle: SavedStateHandle,
    private val appContext: Context,
    private val useCase: LoginByPhoneUseCaseContracts.Input
) : ViewModel(),
    LoginByPhoneUseCaseContracts.Output,
    ActionListener,
    RetryActionListener,
    BackAndCloseToolbarListener,
    EnterEMailDialog.Listener {

    private val logger = DebugLogger(Log.ERROR, "LOGIN_PHONE_VM")

    /**
     * Guards `start()` so the use case is initialised once per ViewModel, even when the screen
     * calls `start()` again after being recreated.
     */
    private var isInitialized = false

    /**
     * Bound to the main looper, so the delayed toolbar callbacks run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Backed by the SavedStateHandle under "useCaseData", so a value restored from saved state is
     * reused instead of replaced.
     */
    private val _useCaseData = savedStateHandle.getLiveData<UseCaseData>("useCaseData")

    val useCaseData: LiveData<UseCaseData>
        get() =
            _useCaseData

    /**
     * Carries one-shot screen commands: hiding the keyboard, the exit results and starting the OTP
     * listener.
     */
    private val _viewAction = MutableLiveData<ViewModelSingleEvent<ViewAction>>()
    val viewAction: LiveData<ViewModelSingleEvent<ViewAction>>
        get() =
            _viewAction

    private val _errorMessage = MutableLiveData<ViewModelSingleEvent<String>>()
    val errorMessage: LiveData<ViewModelSingleEvent<String>>
        get() =
            _errorMessage

    private val _toastMessage = MutableLiveData<ViewModelSingleEvent<String>>()
    val toastMessage: LiveData<ViewModelSingleEvent<String>>
        get() = _toastMessage

    private val _enterEmailDialogState = MutableLiveData<EnterEMailDialogState>()
    val enterEmailDialogState: LiveData<EnterEMailDialogState>
        get() = _enterEmailDialogState

    fun start() {
        if (!isInitialized) {
            initUseCase()
            isInitialized = true
        }
    }

    /**
     * Creates empty data only when nothing was restored. This must happen before
     * `useCase.init(this)`, because `getData` force-unwraps the value.
     */
    private fun initUseCase() {
        logger.d("initUseCase")
        if (_useCaseData.value == null) {
            _useCaseData.value = UseCaseData()
        }
        useCase.init(this)
    }

    /**
     * Releases the use case and any running countdown. Disposing is harmless even if no timer was
     * ever started.
     */
    override fun onCleared() {
        useCase.destroy()
        timerDisposable.dispose()
        super.onCleared()
    }

    fun onUp() {
        useCase.onUp()
    }

    fun onBackPressed() {
        useCase.onBack()
    }

    fun onExit() {
        useCase.onExit()
    }

    /**
     * Forwards to `onUp` after a 150 ms delay on the main thread; the close button does the same
     * with `onExit`.
     */
    override fun onToolbarButtonBack() {
        handler.postDelayed({ onUp() }, 150)
    }

    override fun onToolbarButtonClose() {
        handler.postDelayed({ onExit() }, 150)
    }

    /*Enter phone*/
    private val _viewState = MutableLiveData<ViewState>()
    /**
     * Derived from the shared `_viewState`. It emits nothing until a state is first posted.
     */
    val isEnterPhoneViewVisible: LiveData<Boolean> =
        _viewState.map { it is ViewState.EnterPhone }

    fun onPhoneConfirmed() {
        logger.d("onPhoneConfirmed")
        hideKeyboard()
        useCase.onPhoneNumberEntered()
    }

    fun onShowPhoneList() {
        useCase.onShowPhoneList()
    }

    fun onPhoneFromListSelected() {
        useCase.onPhoneFromListSelected()
    }

    /*Enter confirmation code*/
    val isEnterOtpViewVisible: LiveData<Boolean> =
        _viewState.map { it is ViewState.EnterConfirmationCode }

    /**
     * Submits only when the value differs from the stored code. Entering "1234" twice triggers one
     * verification, but after `clearEnteredCode` sets the code to null the same digits are
     * accepted again. The stored data is mutated in place, so `useCaseData` observers are not
     * notified.
     */
    fun onConfirmationCodeEntered(enteredValue: String) {
        if (enteredValue != useCaseData.value?.otpCode) {
            logger.d("onConfirmationCodeEntered")
            useCaseData.value?.otpCode = enteredValue
            hideKeyboard()
            useCase.onConfirmationCodeEntered()
        }
    }

    /**
     * Posts an empty state only while an error is shown, so typing on a clean field posts nothing.
     */
    fun clearConfirmationCodeErrors() {
        val current = _enterConfirmationCodeViewStateData.value
        if (current?.hasError == true) {
            _enterConfirmationCodeViewStateData.postValue(
                EnterConfirmationCodeViewStateData()
            )
        }
    }

    /*Notify*/
    override fun onAction(actionCode: String) {
        useCase.onAction(actionCode)
    }

    fun onSuccessGoNext() {
        useCase.onSuccessGoNext()
    }

    override fun exitSuccess() {
        _viewAction.postValue(ViewModelSingleEvent(ViewAction.ExitSuccess))
    }

    override fun exitCanceled() {
        _viewAction.postValue(ViewModelSingleEvent(ViewAction.ExitCanceled))
    }

    override fun skipAndExit() {
        _viewAction.postValue(ViewModelSingleEvent(ViewAction.SkipEndExit))
    }

    /*Use case output*/
    override fun getData(): UseCaseData {
        // Throws if the use case asks for data before `initUseCase` has set it.
        return _useCaseData.value!!
    }

    /**
     * `postValue` applies on the main thread later, so observers see the new screen and a reset
     * phone state after this returns.
     */
    override fun showEnterPhoneView() {
        _viewState.postValue(ViewState.EnterPhone)
        _enterPhoneViewStateData.postValue(
            EnterPhoneViewStateData()
        )
        hideKeyboard()
    }

    private val _enterPhoneViewStateData = MutableLiveData<EnterPhoneViewStateData>()
    val enterPhoneViewStateData: LiveData<EnterPhoneViewStateData>
        get() = _enterPhoneViewStateData

    /**
     * Reacts only to a "phone" entry; a result without that key changes nothing, not even the
     * keyboard.
     */
    override fun showEnterPhoneError(validationResult: ValidationResult) {
        validationResult["phone"]?.let {
            _enterPhoneViewStateData.postValue(
                EnterPhoneViewStateData(phoneNumberFieldError = it)
            )
            hideKeyboard()
        }
    }

    /**
     * Each post replaces the whole phone state, so progress, field error, action error and red
     * text never show together, and any new state clears the previous one.
     */
    override fun showEnterPhoneProgress() {
        _enterPhoneViewStateData.postValue(
            EnterPhoneViewStateData(isProgressVisible = true)
        )
        hideKeyboard()
    }

    override fun showEnterPhoneError(error: ErrorActionData) {
        _enterPhoneViewStateData.postValue(
            EnterPhoneViewStateData(errorActionData = error)
        )
        hideKeyboard()
    }

    override fun showEnterPhoneError(error: String) {
        _enterPhoneViewStateData.postValue(
            EnterPhoneViewStateData(errorRedText = error)
        )
        hideKeyboard()
    }

    private val _enterConfirmationCodeViewStateData =
        MutableLiveData<EnterConfirmationCodeViewStateData>()
    val enterConfirmationCodeViewStateData: LiveData<EnterConfirmationCodeViewStateData>
        get() = _enterConfirmationCodeViewStateData

    /**
     * Starts at 4 digits until the use case calls `setConfirmationCodeLength`.
     */
    private val _confirmationCodeLength = MutableLiveData(4)
    val confirmationCodeLength: LiveData<Int>
        get() = _confirmationCodeLength

    private val _retryTimerViewStateData = MutableLiveData<RetryTimerViewStateData>()
    val retryTimerViewStateData: LiveData<RetryTimerViewStateData>
        get() = _retryTimerViewStateData

    override fun onRetryActionRequested() {
        useCase.retryConfirmationCodeRequest()
    }

    override fun showEnterConfirmationCodeView() {
        _viewState.postValue(ViewState.EnterConfirmationCode)
        _enterConfirmationCodeViewStateData.postValue(
            EnterConfirmationCodeViewStateData()
        )
    }

    override fun showConfirmationCodeProgress() {
        _enterConfirmationCodeViewStateData.postValue(
            EnterConfirmationCodeViewStateData(isProgressVisible = true)
        )
    }

    override fun setConfirmationCodeLength(length: Int) {
        _confirmationCodeLength.postValue(length)
    }

    /**
     * Uses only the "confirmationCode" entry and ignores results without it.
     */
    override fun showConfirmationCodeError(validationResult: ValidationResult) {
        validationResult["confirmationCode"]?.let {
            _enterConfirmationCodeViewStateData.postValue(
                EnterConfirmationCodeViewStateData(otpFieldError = it)
            )
            hideKeyboard()
        }
    }

    override fun showConfirmationCodeError(error: ErrorActionData) {
        _enterConfirmationCodeViewStateData.postValue(
            EnterConfirmationCodeViewStateData(errorActionData = error)
        )
        hideKeyboard()
    }

    override fun showConfirmationCodeError(error: String) {
        _enterConfirmationCodeViewStateData.postValue(
            EnterConfirmationCodeViewStateData(errorRedText = error)
        )
        hideKeyboard()
    }

    /**
     * Asks the screen to start listening for an SMS code of the given length.
     */
    override fun startSmsOtpConfirmationCodeListener(digits: Int) {
        _viewAction.postValue(ViewModelSingleEvent(ViewAction.StartOtpListener(otpCodeLength = digits)))
    }

    /**
     * Posts a copy with the code cleared, so observers are notified, unlike the in-place update in
     * `onConfirmationCodeEntered`.
     */
    override fun clearEnteredCode() {
        _useCaseData.postValue(
            _useCaseData.value!!.copy(otpCode = null)
        )
    }

    /**
     * Starts as an already disposed instance, so `dispose()` can always be called without a null
     * check.
     */
    private var timerDisposable: Disposable = Disposables.disposed()

    /**
     * Disposes any previous countdown first, so only one runs at a time. With `timeoutSeconds` =
     * 3, `intervalRange` emits 0..3 starting immediately, one per second, which maps to 3, 2, 1, 0
     * in the retry text. Completion then posts an empty, disabled state. `postValue` is used
     * because the interval emits off the main thread.
     */
    override fun startRequestCodeTimer(timeoutSeconds: Int) {
        timerDisposable.dispose()
        timerDisposable = Observable.intervalRange(
            0, timeoutSeconds + 1L, 0, 1, TimeUnit.SECONDS
        )
            .map { count: Long -> timeoutSeconds - count }
            .map { count: Long ->
                RetryTimerViewStateData(
                    text = appContext.getString(R.string.timer_retry_message, count),
                    isEnabled = true
                )
            }
            .subscribe(
                { _retryTimerViewStateData.postValue(it) },
                { logger.e(it) },
                { _retryTimerViewStateData.postValue(RetryTimerViewStateData("", false)) }
            )
    }

    /**
     * Disposing suppresses the completion callback, so the empty, disabled state is posted here
     * explicitly.
     */
    override fun stopRequestCodeTimer() {
        timerDisposable.dispose()
        _retryTimerViewStateData.postValue(RetryTimerViewStateData("", false))
    }

    /* Email */

    override fun requestEnterEMail() {
        // Opens the e-mail dialog without an error message.
        _enterEmailDialogState.postValue(
            EnterEMailDialogState(isDialogVisible = true)
        )
    }

    /**
     * Keeps the dialog open and shows the rejection message beside the field.
     */
    override fun showWrongEMailError(message: String) {
        _enterEmailDialogState.postValue(
            EnterEMailDialogState(isDialogVisible = true, emailErrorMessage = message)
        )
    }

    override fun closeEmailEnterScreen() {
        _enterEmailDialogState.postValue(
            EnterEMailDialogState(isDialogVisible = false)
        )
    }

    /*EnterEMailDialog listener*/
    override fun onEmailEntered(email: String) {
        // Passes the typed address to the use case, which answers with `showWrongEMailError` or
        // `closeEmailEnterScreen`.
        useCase.onEmailEntered(email)
    }

    override fun onEmailCancel() {
        useCase.onEmailEnterCanceled()
    }

    override fun showToast(message: String) {
        _toastMessage.postValue(ViewModelSingleEvent(message))
    }

    /*Success screen*/
    val isSuccessScreenVisible: LiveData<Boolean> = _viewState.map { it is ViewState.ShowSuccess }
    /**
     * Replaces `_viewState`, so the phone and code visibility flags both switch to false.
     */
    override fun showSuccess() {
        _viewState.postValue(ViewState.ShowSuccess)
    }

    /**
     * Only posts an event; the screen observing `viewAction` performs the actual hiding.
     */
    private fun hideKeyboard() {
        _viewAction.postValue(ViewModelSingleEvent(ViewAction.HideKeyboard))
    }
}
