/*
 * Holds the mutable view state of the profile editing flow: mode, profile, validation result,
 * error display flag, loading flag, API error and the isRequestUnitName flag. Each event method
 * changes several fields in place, so one call moves the state to a consistent next step.
 * createSnapshot then copies the current values into an immutable IdxViewStateSnapshot for
 * display.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model

import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.model.ValidatorResult
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.ViewMode

internal class IdxViewState(
    private var viewMode: ViewMode = ViewMode.RequestCdekId,
    private var profile: UserProfile = UserProfile.NULL,
    private var validationResult: ValidatorResult = ValidatorResult(listOf()),
    private var showErrorPosition: Boolean = false,
    private var isLoading: Boolean = false,
    private var error: ErrorActionData? = null,
    private var isRequestUnitName: Boolean? = null
) {

    override fun toString(): String {
        return "IdxViewState(viewMode=$viewMode, profile=$profile, " +
                "validationResult=$validationResult, showErrorPosition=$showErrorPosition, " +
                "isLoading=$isLoading, error=$error, isRequestUnitName=$isRequestUnitName)"
    }

    /**
     * Compares all seven fields by value, the same set that hashCode folds, so equal states always
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdxViewState) return false

        if (viewMode != other.viewMode) return false
        if (profile != other.profile) return false
        if (validationResult != other.validationResult) return false
        if (showErrorPosition != other.showErrorPosition) return false
        if (isLoading != other.isLoading) return false
        if (error != other.error) return false
        if (isRequestUnitName != other.isRequestUnitName) return false

        return true
    }

    /**
     * Combines the seven fields with the usual 31 multiplier, mapping each boolean to 1 or 0 and a
     * null error to 0.
     */
    override fun hashCode(): Int {
        var result = viewMode.hashCode()
        result = 31 * result + profile.hashCode()
        result = 31 * result + validationResult.hashCode()
        result = 31 * result + (if (showErrorPosition) 1 else 0)
        result = 31 * result + (if (isLoading) 1 else 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (isRequestUnitName.hashCode() ?: 0)
        return result
    }

    /**
     * Starting a load also clears the previous error and validation issues, so a snapshot taken
     * while loading carries neither.
     */
    fun onLoadingStarted() {
        isLoading = true
        error = null
        validationResult = ValidatorResult(listOf())
    }

    /**
     * Only the loading flag drops here; any error or validation result set meanwhile stays.
     */
    fun onLoadingEnded() {
        isLoading = false
    }

    fun onClearError() {
        error = null
    }

    /**
     * An error ends loading and empties the validation result, so the API error is the only
     * problem the next snapshot reports.
     */
    fun onError(errorString: ErrorActionData) {
        isLoading = false
        validationResult = ValidatorResult(listOf())
        error = errorString
    }

    /**
     * Replaces the profile with a new UserProfile and clears all feedback, but viewMode and
     * isRequestUnitName keep their values.
     */
    fun onClear() {
        profile = UserProfile()
        validationResult = ValidatorResult(listOf())
        showErrorPosition = false
        error = null
        isLoading = false
    }

    fun setViewMode(viewMode: ViewMode) {
        this.viewMode = viewMode
    }

    /**
     * isRequestUnitName is overwritten on every call, so calling with only a profile resets it to
     * null.
     */
    fun setData(profile: UserProfile, isRequestUnitName: Boolean? = null) {
        this.profile = profile
        this.isRequestUnitName = isRequestUnitName
    }

    /**
     * Applying validation ends loading and drops any API error; showPosition is stored as
     * showErrorPosition.
     */
    fun setValidationResultData(
        validationResult: ValidatorResult,
        showPosition: Boolean
    ) {
        this.validationResult = validationResult
        this.showErrorPosition = showPosition
        this.isLoading = false
        this.error = null
    }

    /**
     * The profile is converted through its own createSnapshot, while the other fields pass as they
     * are, with error renamed to apiError and showErrorPosition to showEerrorPosition.
     */
    fun createSnapshot(): IdxViewStateSnapshot {
        return IdxViewStateSnapshot(
            viewMode = viewMode,
            profile = profile.createSnapshot(),
            validationResult = validationResult,
            showEerrorPosition = showErrorPosition,
            isLoading = isLoading,
            apiError = error,
            isRequestUnitName = isRequestUnitName
        )
    }

    /**
     * Holds the constructor defaults: RequestCdekId mode, UserProfile.NULL, an empty validation
     * result and both flags false.
     */
    companion object {
        val NULL = IdxViewState()
    }
}
