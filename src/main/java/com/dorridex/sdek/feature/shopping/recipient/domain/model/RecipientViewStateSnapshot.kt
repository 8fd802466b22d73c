/*
 * Immutable recipient screen state that pairs a profile snapshot with a validation result and
 * error display flags; @Immutable lets Compose treat instances as stable.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.model

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.core.app.model.ValidatorResult

@Immutable
data class RecipientViewStateSnapshot(
    val profileViewData: RecipientProfileSnapshot,
    val validationResult: ValidatorResult,
    val showErrorPosition: Boolean,
    val errorMessage: String?,
) {
    companion object {
        /**
         * Empty starting state: a null-object profile, an empty validation list, and no error
         * position or message shown.
         */
        val NULL = RecipientViewStateSnapshot(
            profileViewData = RecipientProfileSnapshot.NULL,
            validationResult = ValidatorResult(listOf()),
            showErrorPosition = false,
            errorMessage = null
        )
    }
}
