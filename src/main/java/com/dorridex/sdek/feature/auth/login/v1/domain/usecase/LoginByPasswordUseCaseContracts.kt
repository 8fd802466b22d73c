/*
 * Sets out the two-way contract for password login: the caller reports user actions through Input,
 * and the use case drives the screen through Output. Output's show and navigation callbacks switch
 * the view, and its data property exposes the shared UseCaseData that the use case reads and
 * updates.
 */
package com.dorridex.sdek.feature.auth.login.v1.domain.usecase

import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseInput
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseOutput
import com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseData

interface LoginByPasswordUseCaseContracts {
    interface Input : BaseUseCaseInput<Output> {
        fun onExitSuccess()
        fun onRegister()
        fun onRestorePassword()
        fun onConfirmed()
    }

    interface Output : BaseUseCaseOutput {
        val data: UseCaseData
        fun showError(message: String)
        fun showProgress()
        fun showEnterDataView()
        fun showValidationErrors(validationResult: ValidationResult)
        fun showSuccess()
        fun showPleaseWaitMessage()
        fun skipAndExit()
        fun register()
        fun restorePassword()
    }
}
