/*
 * Holds the mutable state of the OTP login flow and changes it in response to events. The events
 * are phone and country edits, the OTP request and authenticate request lifecycles, timer and
 * channel updates, and OTP typing. The state has three parts: UseCaseData for the whole flow, plus
 * one state object for each page, EnterPhone and ConfirmPhone. Nearly every mutator ends by
 * passing itself to doAfterStateChanged, which is the only way changes reach the owner. A few take
 * emitResult so a caller can skip that notification. createOtpRequestParams reads the stored data
 * to decide between a first request and a repeat request.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.GetOtpChannelState
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer.model.TimerState
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states.ConfirmPhoneNumberState
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states.EnterPhoneNumberState
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states.UseCaseData
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Стейт процесса входа по OTP
 */
internal class UseCaseState(
    phoneNumber: PhoneNumberUtil,
    private val loginAnalytics: LoginV2AnalyticsManager,
    private val doAfterStateChanged: (UseCaseState) -> Unit,
) {

    private val logger: DebugLogger = LoginV2Logger.create("UseCaseState")

    /** данные для всего процесса входа в приложение по номеру телефона */
    val data: UseCaseData = UseCaseData(phoneNumber)

    /** данные для экрана для ввода номера телефона */
    val enterPhoneNumberState: EnterPhoneNumberState = EnterPhoneNumberState()

    /** данные для экрана для подтверждения номера телефона */
    val confirmPhoneNumberState: ConfirmPhoneNumberState = ConfirmPhoneNumberState()

    /**
     * Seeds the enter-phone state with the launch params and the user-agreement rich text, then
     * the flow data with the same params. Unlike the other mutators it never calls
     * doAfterStateChanged, so nothing is emitted until a later event.
     */
    fun init(params: LoginV2ActivityParams, userAgreementRichText: String) {
        logger.d("init $params")

        enterPhoneNumberState.init(params, userAgreementRichText)
        data.init(params)
    }

    /**
     * Only the switch to ConfirmPhone does extra work. It fires analytics, wipes the typed OTP and
     * the last authenticate result, and clears confirmation errors. The wipe is skipped while the
     * result is Executing, so re-entering the page during a running authentication keeps that
     * request's params and code.
     */
    fun setActivePage(page: Page) {
        logger.d("setActivePage: $page")

        // меняем текущую страницу данных:
        data.changeActivePage(page)

        // делаем дополнительные настройки если переходим на экран подтвержденения:
        if (page == Page.ConfirmPhone) {
            loginAnalytics.onLoginByOtpScreen()

            // очищаем максимум данных если не в процессе аутентификации:
            if (data.authenticateResult !is AuthenticateRequestResult.Executing) {
                data.apply {
                    otpValue = ""
                    authenticateResult = null
                }
            }

            // очищаем ошибки в стейте экрана подтверждения:
            confirmPhoneNumberState.clearErrors()
        }

        // сообщаем результат:
        doAfterStateChanged(this)
    }

    /**
     * Delegates to the data's comparison of the current number with the last successfully
     * requested one; createOtpRequestParams relies on the same check.
     */
    fun currentPhoneNumberIsTheSameAsLastRequested(): Boolean {
        return data.currentPhoneNumberIsTheSameAsLastSuccessRequested()
    }

    /**
     * Storing a different number changes the outcome of
     * currentPhoneNumberIsTheSameAsLastRequested, so the next createOtpRequestParams can become a
     * first request with no channel.
     */
    fun onPhoneNumberChanged(phoneNumber: String) {
        logger.d("onPhoneNumberChanged: $phoneNumber")

        // если значение не изменилось то выходим:
        if (phoneNumber == data.phoneNumber) return

        // устанавливаем новое значение и очищаем ошибку:
        data.phoneNumber = phoneNumber
        enterPhoneNumberState.clearErrors()

        // сообщаем результат:
        doAfterStateChanged(this)
    }

    /**
     * An unchanged country returns before the emitResult check, so it never notifies even when
     * emitResult is true. Errors are reset through setPhoneNumberErrorMessage(null) and
     * setBoxHappy(true), not through clearErrors as in onPhoneNumberChanged.
     */
    fun onPhoneCountryChanged(
        phoneCountry: Country,
        emitResult: Boolean
    ) {
        logger.d("onPhoneCountryChanged: $phoneCountry")

        // если значение не изменилось то выходим:
        if (phoneCountry == data.phoneCountry) return

        // сохраняем выбранный код(и страну)
        data.phoneCountry = phoneCountry
        // и очищаем ошибки:
        enterPhoneNumberState.apply {
            phoneNumberErrorMessage = null
            isBoxHappy = true
        }

        // сообщаем результат если нужно:
        if (emitResult) doAfterStateChanged(this)
    }

    /**
     * With emitResult false the cleared error stays invisible to observers until some later call
     * notifies.
     */
    fun clearPhoneNumberError(emitResult: Boolean) {
        logger.v("clearPhoneNumberError")

        // удаляем ошибку у стейта ввода номера телефона:
        enterPhoneNumberState.clearErrors()

        // сообщаем результат если нужно:
        if (emitResult) doAfterStateChanged(this)
    }

    /**
     * Notifies twice. setActivePage already calls doAfterStateChanged after switching to
     * EnterPhone, then errors are cleared and it is called again. Observers therefore see the page
     * switch first and the cleared errors second.
     */
    fun onEnterAnotherPhoneNumber() {
        logger.d("onEnterAnotherPhoneNumber")

        // удаляем данные по прошлому введенному номеру телефона:
        data.clearPhoneNumber()

        // меняем текущую страницу:
        setActivePage(Page.EnterPhone)

        // убираем возможные ошибки с номером телефона:
        enterPhoneNumberState.clearErrors()

        // сообщаем результат
        doAfterStateChanged(this)
    }

    /**
     * Stores whatever timer state arrives and notifies every time, with no equality check.
     */
    fun onTimerStateChanged(timerState: TimerState) {
        logger.d("onTimerStateChanged: $timerState")

        // меняем стейт таймера
        data.timerState = timerState

        // сообщаем результат
        doAfterStateChanged(this)
    }

    /**
     * Analytics fire on every Success result, not only the first one.
     */
    fun onOtpChannelResult(state: GetOtpChannelState) {
        logger.d("onOtpChannelResult: $state")

        // сохраняем новый стейт:
        data.otpChannelState = state

        // отправляем аналитику если успешно:
        if (state is GetOtpChannelState.Success) {
            loginAnalytics.onLoginByOtpChannelShown()
        }

        // сообщаем результат
        doAfterStateChanged(this)
    }

    /**
     * Errors on both pages are cleared and the request is marked Executing with its params. The
     * typed OTP is dropped only for repeat requests, so a first request keeps it.
     */
    fun onOtpRequestStarted(
        params: OtpRequestParams,
        isFirstRequest: Boolean
    ) {
        logger.d("onOtpRequestStarted")

        // обнуляем возможные ошибки:
        enterPhoneNumberState.clearErrors()
        confirmPhoneNumberState.clearErrors()

        // сохраняем результат
        data.otpRequestResult = OtpRequestResult.Executing(params)

        // если это не первый запрос
        if (!isFirstRequest) {
            // то необходимо очистить веденное пользователем значение от OTP-кода:
            data.otpValue = ""
        }

        // сообщаем результат:
        doAfterStateChanged(this)
    }

    /**
     * A success while on EnterPhone moves to ConfirmPhone through setActivePage, which notifies,
     * and then notifies once more here. So that case emits twice, while a success already on
     * ConfirmPhone emits once.
     */
    fun onOtpRequestSuccess(result: OtpRequestResult.Success) {
        logger.d("onFirstConfirmationCodeRequestSuccess: $result")

        // сохраняем результат
        data.otpRequestResult = result

        // если мы на этапе ввода номера телефона:
        if (data.activePage == Page.EnterPhone) {
            // то переводим стейты на страницу подтверждения номера:
            setActivePage(Page.ConfirmPhone)
        }

        // сообщаем результат:
        doAfterStateChanged(this)
    }

    /**
     * @param result результат с ошибкой который был полученный
     * @param phoneFieldErrorMessage если это первый запрос и необходимо показать ошибку в поле
     * ввода номера телефона то необходимо передать содержимое
     * @param fullScreenErrorData если ошибка фатальная и необходимо показать экран с ошибкой то
     * передаем информацию по этой самой ошибке
     */
    fun onOtpRequestError(
        result: OtpRequestResult.Error,
        phoneFieldErrorMessage: String?,
        fullScreenErrorData: ErrorScreenViewData?
    ) {
        // The full-screen error data goes to whichever page is active and is passed on even when
        // null. The phone-field handling below depends only on result.params.isFirstRequest.
        logger.d("onOtpRequestError")

        // сохраняем результат
        data.otpRequestResult = result

        // если произошла ошибка в первом запросе необходимо отобразить ошибку в поле ввода
        // номера телефона:
        if (result.params.isFirstRequest) {
            // Only first-request errors mark the phone box unhappy and set its message, which may
            // be null; repeat-request errors leave the phone field as it was.
            enterPhoneNumberState.apply {
                isBoxHappy = false
                phoneNumberErrorMessage = phoneFieldErrorMessage
            }
        }

        // передаем данные экрана с ошибкой в стейт активной страницы:
        when (data.activePage) {
            // если мы на экране ввода номера телефона
            Page.EnterPhone -> enterPhoneNumberState.run {
                // то передаем данные экрана с ошибкой (или null)
                this.fullScreenErrorData = fullScreenErrorData
            }

            // если мы на экране подтверждения OTP-кода
            Page.ConfirmPhone -> confirmPhoneNumberState.run {
                // то передаем данные экрана с ошибкой (или null)
                this.fullScreenErrorData = fullScreenErrorData
            }
        }

        // сообщаем результат:
        doAfterStateChanged(this)
    }

    /**
     * Создай данные по текущему запросу для получения OTP-кода
     */
    fun createOtpRequestParams(): OtpRequestParams {
        // если текущий номер телефона совпадает с последним успешно запрошенным, то это
        // повторный запрос и он отправляется с каналом "SMS", иначе это первый запрос без канала:
        val isFirstRequest = !data.currentPhoneNumberIsTheSameAsLastSuccessRequested()
        // Example: if the number was requested successfully and not edited since, isFirstRequest
        // is false and the channel is "SMS". After onPhoneNumberChanged to another number,
        // isFirstRequest is true and the channel is null. The country is sent as its code.
        val channel = if (isFirstRequest) null else "SMS"

        // создаем и возвращаем данные по запросу
        return OtpRequestParams(
            channel = channel,
            countryIsoCode = data.phoneCountry.code,
            phone = data.phoneNumber,
            isFirstRequest = isFirstRequest
        )
    }

    /**
     * In this class isAuthInProgress is reset only by onAuthenticateRequestError and
     * clearIsAuthInProgress. The Executing result set here also stops setActivePage from wiping
     * the OTP and the result.
     */
    fun onAuthenticateRequestStarted(params: AuthenticateRequestParams) {
        logger.d("onAuthenticateRequestStarted")

        // сохраняем результат:
        data.authenticateResult = AuthenticateRequestResult.Executing(params)

        // запоминаем что аутентификация идет:
        data.isAuthInProgress = true

        // и очищаем ошибки от предыдущего запроса:
        confirmPhoneNumberState.clearErrors()

        // сообщаем результат:
        doAfterStateChanged(this)
    }

    /**
     * Stores the success but leaves isAuthInProgress true.
     */
    fun onAuthenticateRequestSuccess(result: AuthenticateRequestResult.Success) {
        logger.d("onAuthenticateRequestSuccess")

        // сохраняем результат
        data.authenticateResult = result

        // сообщаем результат:
        doAfterStateChanged(this)
    }

    /**
     * @param result результат с ошибкой который был полученный
     * @param otpFieldErrorMessage необходимо показать ошибку в поле ввода OTP-кода
     * @param fullScreenErrorData если ошибка фатальная и необходимо показать экран с ошибкой то
     * передаем информацию по этой самой ошибке
     */
    fun onAuthenticateRequestError(
        result: AuthenticateRequestResult.Error,
        otpFieldErrorMessage: String?,
        fullScreenErrorData: ErrorScreenViewData?,
        clearOtpValue: Boolean
    ) {
        // Marks authentication stopped and, if clearOtpValue is set, empties the typed code. Both
        // the OTP-field message and the full-screen data are then handed to the confirmation state
        // in one setErrors call.
        logger.d("onAuthenticateRequestError")

        // сохраняем результат
        data.authenticateResult = result

        // запоминаем что аутентификация остановлена:
        data.isAuthInProgress = false

        // если нужно очищаем значение OTP кода:
        if (clearOtpValue) {
            data.otpValue = ""
        }

        // отображаем ошибку в стейте подтверждения кода:
        confirmPhoneNumberState.setErrors(
            otpErrorMessage = otpFieldErrorMessage,
            fullScreenErrorData = fullScreenErrorData
        )

        // сообщаем результат:
        doAfterStateChanged(this)
    }

    /**
     * Пользователь изменил значение OTP-кода
     */
    fun onOtpChange(value: String) {
        // если значения не изменились
        if (data.otpValue == value) {
            // то возвращаемся
            return
        }

        // сохраняем новое значение
        data.otpValue = value

        // очищаем ошибку у поля ввода:
        confirmPhoneNumberState.otpErrorMessage = null

        // сообщаем результат:
        doAfterStateChanged(this)
    }

    /**
     * Пользователь ввел весь OTP-код целиком?
     */
    fun isFullOtpValueEntered() = data.otpValue.length == data.otpLength

    /**
     * Идет ли аутентификация в данный момент?
     */
    fun isAuthInProgress() = data.isAuthInProgress

    /**
     * Сбросить признак идущей аутентификации
     */
    fun clearIsAuthInProgress() {
        // Does not call doAfterStateChanged, so this change is not emitted until a later notifying
        // call.
        data.isAuthInProgress = false
    }
}
