/*
 * Defines the two-way contract of the profile edit use case: Input receives the user's events (the
 * answer to the save prompt, the confirm button and action codes through ActionListener), while
 * Output supplies the shared UseCaseData and initial profile and renders whichever screen the use
 * case selects.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile

import com.dorridex.sdek.v2.modules.core.domain.ActionListener
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData
import com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase.BaseUseCaseInput
import com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase.BaseUseCaseOutput
import com.dorridex.sdek.v2.modules.core.domain.validationresult.ValidationResult
import com.dorridex.sdek.v2.modules.user.v2.domain.model.SaveActionKind
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile.model.UseCaseData

interface UserProfileEditUseCaseContract {

    interface Input : BaseUseCaseInput<Output>, ActionListener {

        fun onSaveDataConfirmationResult(confirmed: Boolean)

        fun onConfirmed()
    }

    interface Output : BaseUseCaseOutput {

        /**
         * Holds the edited profile, the current state and any error data, read back by the use
         * case on every init.
         */
        val useCaseData: UseCaseData

        /**
         * When null, back leaves without asking about unsaved changes.
         */
        val initialUserProfile: UserProfile?

        fun setSaveActionMode(saveActionKind: SaveActionKind)

        fun showEnterDataView()

        fun showProgress()

        /**
         * Shown when back or up is pressed while a request is running.
         */
        fun showPleaseWaitMessage()

        fun showError(errorActionData: ErrorActionData)

        fun requestSaveDataConfirmation(messageToUser: String)

        fun showValidationErrors(validationResult: ValidationResult)
    }
}
