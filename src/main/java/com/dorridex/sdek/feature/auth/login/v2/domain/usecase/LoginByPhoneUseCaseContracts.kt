/*
 * Defines the two-way contract between the phone-login use case and its view. Input carries the
 * user's events for the phone step, the code step, email cancel and finishing. Output is what the
 * use case can drive: phone and confirmation-code screens, their progress and errors, the resend
 * timer, and exits. Output also exposes a UseCaseData holding the flow's state.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.usecase

import com.dorridex.sdek.core.app.model.ActionListener
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseInput
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseOutput
import com.dorridex.sdek.feature.auth.login.v2.domain.usecase.model.UseCaseData

interface LoginByPhoneUseCaseContracts {
    /**
     * Any Output implementation must also implement both screen contracts, so one object answers
     * for the phone step and the code step.
     */
    interface Output : BaseUseCaseOutput, EnterPhoneOutput, EnterConfirmationCodeOutput {
        val data: UseCaseData

        fun requestEnterEMail()
        fun skipAndExit()
        fun showSuccess()
        fun showToast(message: String)
    }

    interface EnterConfirmationCodeOutput {
        fun setConfirmationCodeLength(otpCodeLength: Int)

        fun showEnterConfirmationCodeView()
        fun showConfirmationCodeProgress()

        fun startSmsOtpConfirmationCodeListener(otpCodeLength: Int)
        fun clearEnteredCode()

        /**
         * The overloads accept a plain message, a ValidationResult such as the one from
         * UseCaseData.validateOtpCode, or ErrorActionData.
         */
        fun showConfirmationCodeError(error: String)
        fun showConfirmationCodeError(validationResult: ValidationResult)
        fun showConfirmationCodeError(error: ErrorActionData)

        /**
         * The timer length is given in seconds, and isTimerVisible lets the caller ask whether a
         * timer is currently shown.
         */
        fun startRequestCodeTimer(seconds: Int)
        fun isTimerVisible(): Boolean
        fun stopRequestCodeTimer()
    }

    interface EnterPhoneOutput {
        fun showEnterPhoneView()
        fun showEnterPhoneProgress()
        fun hideEnterPhoneProgress()

        fun showEnterPhoneError(error: String)
        fun showEnterNotValidOrMobilePhoneError(validationResult: ValidationResult)
        fun showEnterPhoneError(error: ErrorActionData)
    }

    /**
     * Input is typed to Output through BaseUseCaseInput and also serves as an ActionListener.
     */
    interface Input : BaseUseCaseInput<Output>, ActionListener {
        fun onShowPhoneList()
        fun onPhoneFromListSelected()
        fun onPhoneNumberEntered()

        fun onSuccessGoNext()
        fun onEmailEnterCanceled()
        fun onConfirmationCodeEntered()
        fun retryConfirmationCodeRequest()
    }

}
