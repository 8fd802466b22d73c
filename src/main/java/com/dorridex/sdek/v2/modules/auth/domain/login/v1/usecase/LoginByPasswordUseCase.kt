/*
 * Runs the login-by-password screen as a small state machine whose step is stored in the output's
 * UseCaseData, so init can restore the right view. On the first entry, when the state is NULL,
 * init logs analytics and then shows the entry form. onConfirmed validates the data and, if there
 * are no errors, runs the login interactor on the io scheduler and delivers the outcome on the
 * main thread. Each step replaces onBackOrUpHandler and onExitHandler, so back and exit can
 * cancel, ask the user to wait, or finish with success. destroy disposes any pending login.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v1.usecase

import android.content.Context
import android.util.Log

import com.dorridex.sdek.v2.modules.auth.domain.analytics.LoginAnalytics
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.domain.login.v1.interactors.LoginByUserNameAndPassword
import com.dorridex.sdek.v2.modules.auth.domain.login.v1.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.auth.domain.login.v1.usecase.model.UseCaseState
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper
import com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase.BaseUseCase
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoginByPasswordUseCase @Inject constructor(

	private val context: Context,
	private val loginInteractor: LoginByUserNameAndPassword,
	private val errorsHelper: ErrorsHelper,
	private val loginAnalytics: LoginAnalytics,

	private val loginOrigin: LoginOrigin
): BaseUseCase<LoginByPasswordUseCaseContracts.Output>(), LoginByPasswordUseCaseContracts.Input {

	/**
	 * Starts empty so that destroy and state_01 can dispose it before any login has run.
	 */
	private var disposable: Disposable = Disposables.empty()
	private val logger = DebugLogger(Log.ERROR, "LOGIN_PASSWORD_UC")

	private val useCaseData: UseCaseData
		get() = useCaseOutput.data

	override fun init(useCaseOutput: LoginByPasswordUseCaseContracts.Output) {
		logger.d("init")
		super.init(useCaseOutput)
		// Comes after super.init because useCaseData is read through useCaseOutput; the entry
		// analytics fire only when no step has been saved yet.
		if (useCaseData.useCaseState == UseCaseState.NULL) {
			loginAnalytics.onLoginByPasswordEnter()
		}
		restoreState()
	}

	override fun destroy() {
		disposable.dispose()
	}

	private fun restoreState() {
		// NULL and ENTER_DATA both reopen the form; any other state leaves the view untouched.
		when(useCaseOutput.data.useCaseState) {
			UseCaseState.NULL,
			UseCaseState.ENTER_DATA -> state_01_showEnterDataView()
			UseCaseState.SHOW_SUCCESS -> state_10_showSuccess()
			else -> {}
		}
	}

	private fun state_01_showEnterDataView() {
		onBackOrUpHandler = ::onBackOrUp
		onExitHandler = ::doSkipAndExit
		// Drops any pending login so that a late result cannot switch the form to success.
		disposable.dispose()

		this.useCaseData.useCaseState = UseCaseState.ENTER_DATA
		useCaseOutput.showEnterDataView()
	}

	override fun onConfirmed() {
		val result = useCaseData.validate(context)
		if (!result.hasErrors) {
			state_02_execute()
		} else {
			useCaseOutput.showValidationErrors(result)
		}
	}

	private fun state_02_execute() {
		// While the request runs, back and exit only show a wait message instead of leaving.
		onBackOrUpHandler = { useCaseOutput.showPleaseWaitMessage() }
		onExitHandler = { useCaseOutput.showPleaseWaitMessage() }

		useCaseOutput.showProgress()
		// The saved state stays ENTER_DATA during the request, so a restore at this point shows
		// the form again and disposes this subscription.
		disposable = loginInteractor.invoke(useCaseData.login, useCaseData.password, loginOrigin)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe (
				{ state_10_showSuccess() },
				{
					logger.e(it)
					onLoginError(it)
				}
				)
	}

	private fun onLoginError(e: Throwable) {
		loginAnalytics.onLoginByPasswordError()

		// Gives back the form's handlers so the user can retry, go back or exit after the error.
		onBackOrUpHandler = ::onBackOrUp
		onExitHandler = ::doSkipAndExit

		val errorMessage = errorsHelper.errorMessage(e)
		useCaseOutput.showError(errorMessage)
	}

	private fun state_10_showSuccess() {
		onBackOrUpHandler = ::doExitSuccess
		onExitHandler = ::doExitSuccess
		// Saving SHOW_SUCCESS makes a later restoreState show the success view instead of the
		// form.
		this.useCaseData.useCaseState = UseCaseState.SHOW_SUCCESS
		useCaseOutput.showSuccess()	//	это типа по тапу по диалогу "ок" или по бэкпрессу
	}

	override fun onExitSuccess() = doExitSuccess()

	/**
	 * Every success path ends here: the view's confirm, back and exit all log success before
	 * leaving.
	 */
	internal fun doExitSuccess() {
		loginAnalytics.onLoginByPasswordSuccess()
		useCaseOutput.exitSuccess()
	}

	/**
	 * Leaves without logging in and records a close-and-exit event.
	 */
	internal fun doSkipAndExit() {
		loginAnalytics.onLoginByPasswordCloseAndExit()
		useCaseOutput.skipAndExit()
	}

	/**
	 * Counts as a cancel, unlike doSkipAndExit, which reports a skip.
	 */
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
