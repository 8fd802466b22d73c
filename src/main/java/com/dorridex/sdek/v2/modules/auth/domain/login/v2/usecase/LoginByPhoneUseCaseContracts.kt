/*
 * Declares the boundary of the phone login flow: Input takes user events from the screens (phone
 * entered, code entered, resend, picking a listed phone, email entry), and Output is what the use
 * case calls back to render them. Output merges the phone, confirmation-code and email screen
 * contracts and exposes getData(), the UseCaseData holding the phone, code, state and code request
 * result the flow works on.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.usecase

import com.dorridex.sdek.v2.modules.auth.domain.login.v2.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.core.domain.ActionListener
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData
import com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase.BaseUseCaseInput
import com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase.BaseUseCaseOutput
import com.dorridex.sdek.v2.modules.core.domain.validationresult.ValidationResult

interface LoginByPhoneUseCaseContracts {
    interface Input : BaseUseCaseInput<Output>, ActionListener {
        fun onPhoneNumberEntered()
        fun onConfirmationCodeEntered()
        fun onSuccessGoNext()
        fun retryConfirmationCodeRequest()
        fun onPhoneFromListSelected()
        fun onShowPhoneList()
        fun onEmailEntered(email: String)
        fun onEmailEnterCanceled()
    }

    interface Output : BaseUseCaseOutput, EnterPhoneOutput, EnterConfirmationCodeOutput, EnterEmailOutput {
        fun getData(): UseCaseData
        fun showToast(message: String)
        fun skipAndExit()
        fun showSuccess()
    }

    interface EnterPhoneOutput {
        /**
         * Three overloads let a failure be shown from server error data, from a local
         * ValidationResult such as the one UseCaseData.validatePhoneNumber returns, or as a bare
         * message.
         */
        fun showEnterPhoneError(errorActionData: ErrorActionData)
        fun showEnterPhoneError(validationResult: ValidationResult)
        fun showEnterPhoneError(message: String)
        fun showEnterPhoneProgress()
        fun showEnterPhoneView()
    }

    interface EnterEmailOutput {
        fun requestEnterEMail()
        fun showWrongEMailError(message: String)
        fun closeEmailEnterScreen()
    }

    interface EnterConfirmationCodeOutput {
        fun showEnterConfirmationCodeView()
        /**
         * UseCaseData.validateOtpCode accepts a code only when its length equals
         * codeRequestResult.codeLength.
         */
        fun setConfirmationCodeLength(length: Int)
        fun showConfirmationCodeError(errorActionData: ErrorActionData)
        fun showConfirmationCodeError(validationResult: ValidationResult)
        fun showConfirmationCodeError(message: String)
        fun showConfirmationCodeProgress()
        fun startRequestCodeTimer(seconds: Int)
        fun stopRequestCodeTimer()
        fun startSmsOtpConfirmationCodeListener(timeout: Int)
        fun clearEnteredCode()
    }
}
