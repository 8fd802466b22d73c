/*
 * Runs a login-by-phone screen flow. The view calls public methods that pass user input to the
 * login use case, and the use case calls back through the Output interfaces to switch screens,
 * show progress and errors, run the resend countdown and raise navigation events. Login data lives
 * in a LiveData backed by SavedStateHandle, which the use case reads through `data`, so the data
 * survives process recreation. start must run before any use-case call, because it creates that
 * data and binds both use cases to this object. Most updates use postValue, so they can be called
 * from any thread, but if several posts to one LiveData come before the main thread runs, only the
 * last one is delivered.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionListener
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.auth.login.v2.domain.usecase.LoginByPhoneUseCaseContracts
import com.dorridex.sdek.feature.auth.login.v2.domain.usecase.model.UseCaseData
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterConfirmationCodeViewStateData
import com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterEMailDialogState
import com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterPhoneViewStateData
import com.dorridex.sdek.v2.modules.auth.loginbyphone.model.ViewAction
import com.dorridex.sdek.v2.modules.auth.loginbyphone.model.ViewState
import com.dorridex.sdek.v2.modules.common.EnterEmailUseCaseContracts
import com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryActionListener
import com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData
import com.dorridex.sdek.v2.modules.core.ui.utils.UIDateTimeUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Serves as the Output target for both the login and email use cases, and as the listener for
 * action buttons, the retry timer and toolbar buttons.
 */
class LoginByPhoneViewModel(
    savedStateHandle: SavedStateHandle,
    private val appContext: Context,
    private val useCase: LoginByPhoneUseCaseContracts.Input,
    private val emailUseCase: EnterEmailUseCaseContracts.Input,
    private val repository: CountriesRepository
) : ViewModel(), LoginByPhoneUseCaseContracts.Output, EnterEmailUseCaseContracts.Output, ActionListener,
    RetryActionListener, BackAndCloseToolbarListener {

    /**
     * This flag lives only in memory. A ViewModel rebuilt after process death starts as false and
     * binds the use cases again, while the data it restores keeps start from resetting the phone.
     */
    private var isInitialized = false
    private val logger: DebugLogger = DebugLogger(Log.ERROR, "LOGIN_PHONE_VM")
    /**
     * Runs on the main looper and is used only for the delayed toolbar callbacks.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Read back from saved state under the key "useCaseData". A non-null value at start means the
     * state was restored.
     */
    private val _useCaseData: MutableLiveData<UseCaseData> = savedStateHandle.getLiveData("useCaseData")
    val useCaseData: LiveData<UseCaseData>
        get() = _useCaseData

    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()

    private val _viewAction: MutableLiveData<ViewModelSingleEvent<ViewAction>> = MutableLiveData()
    val viewAction: LiveData<ViewModelSingleEvent<ViewAction>>
        get() = _viewAction

    private val _errorMessage: MutableLiveData<ViewModelSingleEvent<String>> = MutableLiveData()
    val errorMessage: LiveData<ViewModelSingleEvent<String>>
        get() = _errorMessage

    private val _toastMessage: MutableLiveData<ViewModelSingleEvent<String>> = MutableLiveData()
    val toastMessage: LiveData<ViewModelSingleEvent<String>>
        get() = _toastMessage

    private val _enterEmailDialogState: MutableLiveData<EnterEMailDialogState> = MutableLiveData()
    val enterEmailDialogState: LiveData<EnterEMailDialogState>
        get() = _enterEmailDialogState

    /**
     * These three flags follow _viewState, so at most one is true at a time. They stay without a
     * value until the use case posts the first ViewState.
     */
    val isEnterPhoneViewVisible: LiveData<Boolean> = _viewState.map { it is ViewState.EnterPhone }
    val isEnterOtpViewVisible: LiveData<Boolean> = _viewState.map { it is ViewState.EnterConfirmationCode }
    val isSuccessScreenVisible: LiveData<Boolean> = _viewState.map { it is ViewState.ShowSuccess }

    /**
     * Данные для экрана "Вход по номеру телефона"
     */
    private val _enterPhoneViewStateData = MutableLiveData<EnterPhoneViewStateData>()
    val enterPhoneViewStateData: LiveData<EnterPhoneViewStateData>
        get() = _enterPhoneViewStateData

    /**
     * Данные для экрана "Подтверждение телефона"
     */
    private val _enterConfirmationCodeViewStateData = MutableLiveData<EnterConfirmationCodeViewStateData>()
    val enterConfirmationCodeViewStateData: LiveData<EnterConfirmationCodeViewStateData>
        get() = _enterConfirmationCodeViewStateData
    /**
     * Holds 4 until the use case calls setConfirmationCodeLength.
     */
    private val _confirmationCodeLength = MutableLiveData<Int>(4)
    val confirmationCodeLength: LiveData<Int>
        get() = _confirmationCodeLength

    private val _retryTimerViewStateData = MutableLiveData<RetryTimerViewStateData>()
    val retryTimerViewStateData: LiveData<RetryTimerViewStateData>
        get() = _retryTimerViewStateData

    /**
     * Callable on every view creation: the use cases are bound only once per ViewModel. The phone
     * and country are set to the default country only when no state was restored.
     */
    fun start() {
        if (!isInitialized) {
            // This check must run before initUseCase, which replaces null with a fresh
            // UseCaseData. Run afterwards, every start would look like a restore and the default
            // phone would never be set.
            val isRestored = _useCaseData.value != null
            initUseCase()
            isInitialized = true
            if (!isRestored) {
                // On a fresh start this fills in Russia's dialling code with a plus as the phone
                // number and its code as the ISO.
                setCurrentPhoneAndISO(Country.RUSSIA.phoneCodeWithPlus, Country.RUSSIA.code)
            }
        }
    }

    private fun initUseCase() {
        logger.d("initUseCase")
        if (_useCaseData.value == null) {
            _useCaseData.value = UseCaseData()
        }
        // Binding happens only after the data is non-null, because `data` dereferences it with !!
        // when the use case reads it.
        useCase.init(this)
        emailUseCase.initEmailOutput(this)
    }

    override fun onCleared() {
        useCase.destroy()
        // Disposing the timer stops countdown ticks from posting after the ViewModel is cleared.
        timerDisposable.dispose()
        super.onCleared()
    }

    private fun onUp() {
        useCase.onUp()
    }

    fun onBackPressed() {
        useCase.onBack()
    }

    fun onExit() {
        useCase.onExit()
    }

    override fun onToolbarButtonBack() {
        // Waits 150 ms on the main thread before passing the tap on; onToolbarButtonClose uses the
        // same delay.
        handler.postDelayed({ onUp() }, 150L)
    }

    override fun onToolbarButtonClose() {
        handler.postDelayed({ onExit() }, 150L)
    }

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

    fun onConfirmationCodeEntered(enteredValue: String) {
        // A code equal to the stored one is ignored, so reporting the same digits twice sends only
        // one check. The code is written straight into the held object without a post, and the use
        // case reads it through `data`.
        if (enteredValue != useCaseData.value?.otpCode) {
            logger.d("onConfirmationCodeEntered")
            useCaseData.value?.otpCode = enteredValue
            hideKeyboard()
            useCase.onConfirmationCodeEntered()
        }
    }

    fun clearConfirmationCodeErrors() {
        // Posts the empty state only when an error is shown, so nothing is posted when there is
        // nothing to clear.
        if (_enterConfirmationCodeViewStateData.value?.hasError == true) {
            _enterConfirmationCodeViewStateData.postValue(EnterConfirmationCodeViewStateData())
        }
    }

    override fun onAction(actionCode: String) {
        useCase.onAction(actionCode)
    }

    fun onSuccessGoNext() {
        useCase.onSuccessGoNext()
    }

    ///////////////////////////////////////////////
    //////////////  NAVIGATION  ///////////////////
    ///////////////////////////////////////////////

    override fun exitSuccess(params: Map<String, Any?>?) {
        _viewAction.postValue(ViewModelSingleEvent(ViewAction.ExitSuccess))
    }

    override fun exitCanceled(params: Map<String, Any?>?) {
        _viewAction.postValue(ViewModelSingleEvent(ViewAction.ExitCanceled))
    }

    override fun skipAndExit() {
        _viewAction.postValue(ViewModelSingleEvent(ViewAction.SkipEndExit))
    }


    /**
     * Throws if read before start has created UseCaseData.
     */
    override val data: UseCaseData get() = _useCaseData.value!!

    override fun showEnterPhoneView() {
        _viewState.postValue(ViewState.EnterPhone)
        // Every show call on this screen posts a whole new EnterPhoneViewStateData, so showing
        // progress removes a shown error, and showing an error removes progress.
        _enterPhoneViewStateData.postValue(EnterPhoneViewStateData())
        hideKeyboard()
    }

    override fun showEnterPhoneProgress() {
        _enterPhoneViewStateData.postValue(EnterPhoneViewStateData(isProgressVisible = true))
        hideKeyboard()
    }

    override fun hideEnterPhoneProgress() {
        _enterPhoneViewStateData.postValue(EnterPhoneViewStateData(isProgressVisible = false))
    }

    override fun showEnterPhoneError(error: ErrorActionData) {
        _enterPhoneViewStateData.postValue(EnterPhoneViewStateData(errorActionData = error))
        hideKeyboard()
    }

    override fun showEnterPhoneError(error: String) {
        _enterPhoneViewStateData.postValue(EnterPhoneViewStateData(errorRedText = error))
        hideKeyboard()
    }

    override fun showEnterNotValidOrMobilePhoneError(validationResult: ValidationResult) {
        // Reads the message stored under the "phone" key. If there is none, nothing is posted and
        // the screen keeps its current state.
        val errorMessage = validationResult["phone"]
        errorMessage?.let {
            _enterPhoneViewStateData.postValue(EnterPhoneViewStateData(phoneNumberFieldError = errorMessage))
            hideKeyboard()
        }
    }

    fun setCurrentPhoneAndISO(rawPhoneNumber: String = "", iso: String = "") {
        // Does nothing before start. An empty argument keeps the current value, so
        // setCurrentPhoneAndISO(iso = "X") changes only the ISO. The object is changed in place
        // and then posted again so observers are told.
        val data: UseCaseData = _useCaseData.value ?: return
        if (rawPhoneNumber.isNotEmpty()) data.phoneNumber = rawPhoneNumber
        if (iso.isNotEmpty()) data.countryISO = iso
        _useCaseData.postValue(data)
    }

    fun getCountries(filterMode: FilterMode): Single<List<Country>> = repository.getCountriesFilterMode(filterMode)

    override fun isTimerVisible(): Boolean {
        // Returns false until a timer state has been posted.
        return retryTimerViewStateData.value?.isCountdownActive ?: false
    }

    override fun onRetryActionRequested() {
        useCase.retryConfirmationCodeRequest()
    }

    override fun showEnterConfirmationCodeView() {
        _viewState.postValue(ViewState.EnterConfirmationCode)
        _enterConfirmationCodeViewStateData.postValue(EnterConfirmationCodeViewStateData())
    }

    override fun showConfirmationCodeProgress() {
        _enterConfirmationCodeViewStateData.postValue(EnterConfirmationCodeViewStateData(isProgressVisible = true))
    }

    override fun setConfirmationCodeLength(otpCodeLength: Int) {
        _confirmationCodeLength.postValue(otpCodeLength)
    }

    override fun showConfirmationCodeError(validationResult: ValidationResult) {
        val errorMessage = validationResult["confirmationCode"]
        errorMessage?.let {
            _enterConfirmationCodeViewStateData.postValue(EnterConfirmationCodeViewStateData(otpFieldError = errorMessage))
            hideKeyboard()
        }
    }

    override fun showConfirmationCodeError(error: ErrorActionData) {
        _enterConfirmationCodeViewStateData.postValue(EnterConfirmationCodeViewStateData(errorActionData = error))
        hideKeyboard()
    }

    override fun showConfirmationCodeError(error: String) {
        _enterConfirmationCodeViewStateData.postValue(EnterConfirmationCodeViewStateData(errorRedText = error))
        hideKeyboard()
    }

    override fun startSmsOtpConfirmationCodeListener(otpCodeLength: Int) {
        _viewAction.postValue(ViewModelSingleEvent(ViewAction.StartOtpListener(otpCodeLength)))
    }

    override fun clearEnteredCode() {
        // Posts a copy with no code. Until the main thread applies it, `data` still returns the
        // old object, which still holds the old code. Once it is applied, entering the same code
        // again passes the duplicate check.
        _useCaseData.postValue(_useCaseData.value!!.copy(otpCode = null))
    }

    override fun requestEnterEMail() {
        openEmailScreen()
    }

    fun openEmailScreen() {
        // Each dialog state is built new, so opening the dialog again drops any earlier email
        // error message.
        val state = EnterEMailDialogState(
            isDialogVisible = true,
        )
        _enterEmailDialogState.postValue(state)
    }

    override fun showWrongEMailError(message: String) {
        val state = EnterEMailDialogState(
            isDialogVisible = true,
            emailErrorMessage = message,
        )
        _enterEmailDialogState.postValue(state)
    }

    override fun closeEmailEnterScreen() {
        val state = EnterEMailDialogState(
            isDialogVisible = false,
        )
        _enterEmailDialogState.postValue(state)
    }

    fun onEmailEntered(email: String) {
        emailUseCase.onEmailEntered(email)
    }

    fun onEmailCancel() {
        emailUseCase.onEmailEnterCanceled()
    }

    /**
     * Passes the email-step cancel on to the login use case.
     */
    override fun cancelEmail() {
        useCase.onEmailEnterCanceled()
    }

    // emailOutput
    override fun onEmailSaved() {
        doNothing()
    }

    override fun showToast(message: String) {
        _toastMessage.postValue(ViewModelSingleEvent(message))
    }

    /**
     * Starts as already disposed, so the first dispose in startRequestCodeTimer or onCleared does
     * nothing.
     */
    private var timerDisposable: Disposable = Disposable.disposed()
    override fun startRequestCodeTimer(seconds: Int) {
        // Ends any running countdown first, so a restart never leaves two timers posting ticks
        // that mix together.
        timerDisposable.dispose()
        // counts down from `seconds` to 0, one tick per second
        timerDisposable = Observable.intervalRange(0, seconds + 1L, 0, 1, TimeUnit.SECONDS)
            .map { seconds - it }
            .map {
                // For example, with seconds = 3, intervalRange emits 0, 1, 2, 3, the first at once
                // and then one per second. These map to 3, 2, 1, 0, so the last tick shows zero
                // about three seconds after the first.
                val formattedTime = UIDateTimeUtils.formatCountdown(it)
                val message = appContext.getString(R.string.timer_retry_message, formattedTime)
                RetryTimerViewStateData(message = message, isCountdownActive = true)
            }
            .subscribe({
                // Each tick replaces the timer state and keeps isCountdownActive true.
                _retryTimerViewStateData.postValue(it)
            }, {
                logger.e(it)
            }, {
                // On normal completion this posts an inactive state with an empty message, so
                // isTimerVisible then returns false.
                val data = RetryTimerViewStateData(
                    message = "",
                    isCountdownActive = false
                )
                _retryTimerViewStateData.postValue(data)
            })
    }

    override fun stopRequestCodeTimer() {
        // Disposing does not call onComplete, so the inactive state is posted here by hand, just
        // as it is when the countdown finishes.
        timerDisposable.dispose()
        val data = RetryTimerViewStateData(
            message = "",
            isCountdownActive = false
        )
        _retryTimerViewStateData.postValue(data)
    }

    override fun showSuccess() {
        _viewState.postValue(ViewState.ShowSuccess)
    }

    private fun hideKeyboard() {
        // Hiding the keyboard is sent as an event on the same one-shot channel as navigation,
        // rather than as view state.
        _viewAction.postValue(ViewModelSingleEvent(ViewAction.HideKeyboard))
    }
}
