/*
 * Drives the password-login screen as a state machine kept in useCaseData.useCaseState. Each state
 * installs its own back and exit handlers and picks the view to show, and init restores the saved
 * state after recreation. On confirm, the input is validated, any existing session is logged out,
 * and then the interactor runs on io with results delivered on the main thread. A single
 * disposable field tracks the running request.
 */
package com.dorridex.sdek.feature.auth.login.v1.domain.usecase

import android.content.Context
import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCase
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.auth.login.v1.domain.interactors.LoginByUserNameAndPassword
import com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseData
import com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseState
import com.dorridex.sdek.features.api.auth.analytics.LoginAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoginByPasswordUseCase @Inject constructor(
    private val context: Context,
    private val loginInteractor: LoginByUserNameAndPassword,
    private val errorsHelper: ErrorsHelper,
    private val loginAnalytics: LoginAnalytics,
    private val loginOrigin: LoginOrigin,
    private val authManager: AuthManager
) : BaseUseCase<LoginByPasswordUseCaseContracts.Output>(),
    LoginByPasswordUseCaseContracts.Input {

    /**
     * Holds the current logout or login subscription; each new request overwrites it, and destroy
     * disposes it.
     */
    private var disposable: Disposable = Disposable.empty()
    private val logger: DebugLogger = DebugLogger(Log.ERROR, "LOGIN_PASSWORD_UC")

    private val useCaseData: UseCaseData
        get() = useCaseOutput.data

    override fun init(useCaseOutput: LoginByPasswordUseCaseContracts.Output) {
        logger.d("init")
        // Runs before useCaseData is read below, since that property goes through useCaseOutput.
        super.init(useCaseOutput)
        // NULL means a fresh entry rather than a restore, so the entry event is not repeated on
        // recreation.
        if (useCaseData.useCaseState == UseCaseState.NULL) {
            loginAnalytics.onLoginByPasswordEnter()
        }
        restoreState()
    }

    override fun destroy() {
        super.destroy()
        disposable.dispose()
    }

    private fun restoreState() {
        val useCaseState = useCaseOutput.data.useCaseState
        // state_02_execute never writes a state, so a screen recreated mid-request that came from
        // the entry view still reads ENTER_DATA here and shows the entry view.
        when (useCaseState) {
            UseCaseState.NULL,
            UseCaseState.ENTER_DATA -> state_01_showEnterDataView()
            UseCaseState.SHOW_SUCCESS -> state_10_showSuccess()
            else -> Unit // do nothing
        }
    }

    private fun state_01_showEnterDataView() {
        setOnBackOrUpHandler { onBackOrUp() }
        setOnExitHandler { doSkipAndExit() }
        // Cancels any login or logout still running so its result cannot switch the screen after
        // returning to data entry.
        disposable.dispose()
        useCaseData.useCaseState = UseCaseState.ENTER_DATA
        useCaseOutput.showEnterDataView()
    }

    override fun onConfirmed() {
        val result = useCaseData.validate(context)
        // Invalid input stays on the entry view with errors shown, and no request is made.
        if (result.hasErrors) {
            useCaseOutput.showValidationErrors(result)
        } else {
            state_02_execute()
        }
    }

    /**
     * Проверяем, залогинен ли пользователь.
     * Если пользователь залогинен, то разлогиниваем пользователя
     *  и повторно вызываем логин
     */
    private fun state_02_execute() {
        // While a request runs, back and exit only show a please-wait message.
        setOnBackOrUpHandler { useCaseOutput.showPleaseWaitMessage() }
        setOnExitHandler { useCaseOutput.showPleaseWaitMessage() }
        useCaseOutput.showProgress()

        /**
         * Если не залогинен, то идем нормально выполнять логин
         */
        if (!authManager.isLoggedIn()) {
            // Because of subscribeOn io and observeOn main, the success and error handlers update
            // the view on the main thread.
            val disposable = loginInteractor.invoke(
                useCaseData.login,
                useCaseData.password,
                loginOrigin
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        state_10_showSuccess()
                    },
                    {
                        logger.e(it)
                        onLoginError(it)
                    }
                )
            this.disposable = disposable
        } else {
            logoutBeforeLogin()
        }
    }

    private fun logoutBeforeLogin() {
        val disposable = authManager.logout(showSms = true, showJwt = false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success and failure both re-enter state_02_execute, which checks isLoggedIn
                // again and logs in only once it reports false.
                state_02_execute()
            }, {
                logger.e(it)
                state_02_execute()
            })
        this.disposable = disposable
    }

    private fun onLoginError(error: Throwable) {
        loginAnalytics.onLoginByPasswordError()
        // Puts back the normal handlers that the please-wait ones replaced; useCaseState is left
        // unchanged.
        setOnBackOrUpHandler { onBackOrUp() }
        setOnExitHandler { doSkipAndExit() }
        val message = errorsHelper.errorMessage(error)
        useCaseOutput.showError(message)
    }

    private fun state_10_showSuccess() {
        // After success, back and exit both finish as a successful login rather than a cancel.
        setOnBackOrUpHandler { doExitSuccess() }
        setOnExitHandler { doExitSuccess() }
        // Recording SHOW_SUCCESS lets restoreState show the success view again after recreation.
        useCaseData.useCaseState = UseCaseState.SHOW_SUCCESS
        useCaseOutput.showSuccess()
    }

    override fun onExitSuccess() {
        doExitSuccess()
    }

    internal fun doExitSuccess() {
        loginAnalytics.onLoginByPasswordSuccess()
        useCaseOutput.exitSuccess()
    }

    internal fun doSkipAndExit() {
        loginAnalytics.onLoginByPasswordCloseAndExit()
        useCaseOutput.skipAndExit()
    }

    internal fun onBackOrUp() {
        loginAnalytics.onLoginByPasswordBack()
        useCaseOutput.exitCanceled()
    }

    override fun onRegister() {
        loginAnalytics.onLoginByPasswordRegisterRequested()
        useCaseOutput.register()
    }

    override fun onRestorePassword() {
        loginAnalytics.onLoginByPasswordRestoreRequested()
        useCaseOutput.restorePassword()
    }
}
