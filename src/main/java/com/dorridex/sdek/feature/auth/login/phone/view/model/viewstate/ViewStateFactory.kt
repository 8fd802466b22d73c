/*
 * Builds the phone-login screen's view state from a use-case snapshot. The snapshot's active page
 * picks either the enter-phone state or the confirm-code state. Each state is filled from the
 * shared data snapshot plus the state of its own page. Texts are resolved through the injected
 * resources provider. Every callback is a method reference on the use-case input, so user actions
 * go straight back into the use case. Nothing is cached, and each call builds a fresh view state.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.CdekButtonData
import com.dorridex.sdek.core.model.components.buttons.secondary.CdekSecondaryButtonData
import com.dorridex.sdek.core.model.components.buttons.text.CdekTextButtonData
import com.dorridex.sdek.feature.auth.R
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer.model.TimerState
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.LoginByPhoneV2UseCase
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.Page
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.UseCaseStateSnapshot
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states.ConfirmPhoneNumberStateSnapshot
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states.EnterPhoneNumberStateSnapshot
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states.UseCaseDataSnapshot
import javax.inject.Inject

class ViewStateFactory @Inject constructor(
	private val resourcesProvider: ResourcesProvider,
) {
	/**
	 * The `when` is used as an expression with no `else`, so it must cover every `Page` value; a
	 * new page stops compilation until a branch is added here.
	 */
	fun create(
		useCaseState: UseCaseStateSnapshot,
		useCase: LoginByPhoneV2UseCase.Input,
	): ViewState {

		return when (useCaseState.data.activePage) {
			Page.EnterPhone -> createEnterPhoneViewState(useCaseState.enterPhoneState, useCaseState.data, useCase)

			Page.ConfirmPhone -> createConfirmPhoneViewState(useCaseState.confirmPhoneState, useCaseState.data, useCase)
		}
	}

	private fun createEnterPhoneViewState(
		state: EnterPhoneNumberStateSnapshot,
		data: UseCaseDataSnapshot,
		useCase: LoginByPhoneV2UseCase.Input,
	): ViewState {
		return ViewState.EnterPhoneState(
			title = resourcesProvider.getString(data.useCaseParams.titleAndText.titleId),
			text = data.useCaseParams.titleAndText.textId?.let {
				resourcesProvider.getString(it)
			},
			phoneNumber = data.phone,
			phoneCountry = data.phoneCountry,
			phoneNumberErrorMessage = state.phoneNumberErrorMessage,
			requestCodeButtonState = if (data.otpRequestResult is OtpRequestResult.Executing) ButtonState.Progress else ButtonState.Default,
			errorScreenViewData = state.errorScreenViewData,
			userAgreementRichText = state.userAgreementRichText,
			isSuccessBoxVisible = state.isBoxHappy,
			isBusinessLoginAvailable = state.isBusinessLoginAvailable,
			onCancel = useCase::cancel,
			onConfirm = useCase::onFirstOtpRequest,
			onUrl = useCase::onUrl,
			onEnterByLogin = useCase::onEnterByLoginRequest,
		)
	}

	private fun createConfirmPhoneViewState(
		state: ConfirmPhoneNumberStateSnapshot,
		data: UseCaseDataSnapshot,
		useCase: LoginByPhoneV2UseCase.Input,
	): ViewState {
		return ViewState.ConfirmPhoneState(
			otpStatusText = otpStatusText(data),
			otpValue = data.otpValue,
			otpLength = data.otpLength,
			otpErrorMessage = state.otpErrorMessage,
			isOtpFieldEnabled = isOtpFieldEnabled(data),
			isOtpFieldFocused = isOtpFieldFocused(state),
			otpButtonViewData = confirmationScreenOtpButtonViewData(
				isOtpRequestExecuting = data.otpRequestResult is OtpRequestResult.Executing,
				isAuthRequestExecuting = data.authenticateResult is AuthenticateRequestResult.Executing,
				timerState = data.timerState,
				resourcesProvider = resourcesProvider
			),
			fullScreenErrorData = state.fullScreenErrorData,
			onUp = useCase::onBack,
			onNewOtpRequested = useCase::onNewOtpRequest,
			onOtpChanged = useCase::onOtpChange,
			onUrl = useCase::onUrl
		)
	}

	private fun confirmationScreenOtpButtonViewData(
		isOtpRequestExecuting: Boolean,
		isAuthRequestExecuting: Boolean,
		timerState: TimerState,
		resourcesProvider: ResourcesProvider,
	): CdekButtonData = when {
		// Branch order matters. A running OTP or authentication request wins over a running timer,
		// so progress shows even during the countdown. The new-code button appears only when no
		// request runs and the timer is not `Running`.
		isOtpRequestExecuting || isAuthRequestExecuting -> {
			CdekSecondaryButtonData(
				"",
				state = ButtonState.Progress,
			)
		}

		// While the timer runs, the button is a placeholder showing the remaining-time text
		// instead of an action label.
		timerState is TimerState.Running -> {
			CdekTextButtonData(
				"",
				timerState.remainingTimeText,
				state = ButtonState.Placeholder,
			)
		}

		else -> {
			CdekSecondaryButtonData(
				label = resourcesProvider.getString(R.string.auth_get_new_otp_button),
			)
		}
	}

	/**
	 * With no OTP result, or a result without a channel, the first-call message is used, naming
	 * `otpChannelName` when it is set. Once a result carries a channel, the next-call message
	 * shows the formatted phone instead.
	 */
	private fun otpStatusText(
		data: UseCaseDataSnapshot,
	): String = if (data.otpRequestResult?.params?.channel == null) {
		if (data.otpChannelName == null) {
			resourcesProvider.getString(R.string.auth_otp_status_message_1st_call_no_channel)
		} else {
			resourcesProvider.getString(R.string.auth_otp_status_message_1st_call_has_channel, data.otpChannelName)
		}
	} else {
		resourcesProvider.getString(R.string.auth_otp_status_message_next_call, data.formattedPhone)
	}

	/**
	 * The code field is disabled while either an OTP request or authentication is executing.
	 */
	private fun isOtpFieldEnabled(data: UseCaseDataSnapshot) = data.otpRequestResult !is OtpRequestResult.Executing &&
			data.authenticateResult !is AuthenticateRequestResult.Executing

	/**
	 * Focus is requested only when no full-screen error is set.
	 */
	private fun isOtpFieldFocused(state: ConfirmPhoneNumberStateSnapshot) = state.fullScreenErrorData == null
}
