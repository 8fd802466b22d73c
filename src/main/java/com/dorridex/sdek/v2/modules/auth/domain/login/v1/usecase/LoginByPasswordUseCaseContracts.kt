/*
 * Defines both sides of the login-by-password use case: Input carries user actions in, and Output
 * is the view side that the use case drives and that also supplies its UseCaseData.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v1.usecase

import com.dorridex.sdek.v2.modules.auth.domain.login.v1.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase.BaseUseCaseInput
import com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase.BaseUseCaseOutput
import com.dorridex.sdek.v2.modules.core.domain.validationresult.ValidationResult

object LoginByPasswordUseCaseContracts {

	interface Input : BaseUseCaseInput<Output> {

		fun onConfirmed()

		fun onRegister()

		fun onRestorePassword()

		fun onExitSuccess()
	}

	interface Output: BaseUseCaseOutput {

		/**
		 * The use case reads the login and password from this object, validates it, and stores its
		 * current step in it.
		 */
		val data: UseCaseData
		fun showError(errorMessage: String)
		fun showEnterDataView()
		fun showProgress()
		/**
		 * Shown in place of leaving when back or exit is pressed during a login request.
		 */
		fun showPleaseWaitMessage()
		fun showSuccess()
		fun showValidationErrors(validationResult: ValidationResult)

		fun register()
		fun restorePassword()
		fun skipAndExit()
	}
}
