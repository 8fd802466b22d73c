/*
 * Mutable screen state for the recipient form: the profile, the latest validation result, whether
 * to show the error position, and an optional error message. createSnapshot copies all four into a
 * RecipientViewStateSnapshot for the UI.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.model

import com.dorridex.sdek.core.app.model.ValidatorResult

internal data class RecipientViewState(
    private var recipientProfile: RecipientProfile = RecipientProfile.NULL,
    private var validationResult: ValidatorResult = ValidatorResult(emptyList()),
    private var showErrorPosition: Boolean = false,
    private var errorMessage: String? = null,
) {
    /**
     * Resets every field to the same values the constructor defaults use.
     */
    fun onClear() {
        recipientProfile = RecipientProfile.NULL
        validationResult = ValidatorResult(emptyList())
        showErrorPosition = false
        errorMessage = null
    }

    /**
     * The profile is converted to its own snapshot, while the validation result is passed along as
     * the same object.
     */
    fun createSnapshot(): RecipientViewStateSnapshot {
        return RecipientViewStateSnapshot(
            profileViewData = recipientProfile.createSnapshot(),
            validationResult = validationResult,
            showErrorPosition = showErrorPosition,
            errorMessage = errorMessage,
        )
    }

    fun onError(error: String) {
        errorMessage = error
    }

    fun setData(profile: RecipientProfile) {
        recipientProfile = profile
    }

    /**
     * Storing a new validation result also clears errorMessage. To show both, call onError after
     * this.
     */
    fun setValidationResultData(validationResult: ValidatorResult, showPosition: Boolean) {
        this.validationResult = validationResult
        showErrorPosition = showPosition
        errorMessage = null
    }

    companion object {
        val NULL: RecipientViewState = RecipientViewState()
    }
}
