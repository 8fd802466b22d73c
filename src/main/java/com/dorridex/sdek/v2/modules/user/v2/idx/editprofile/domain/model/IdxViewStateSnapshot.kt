/*
 * Gives the immutable form of the edit-profile view state that IdxViewState.createSnapshot
 * produces for the UI. The @Immutable annotation tells Compose that an instance does not change
 * after it is built. Equality and hashing cover all seven constructor fields, so two snapshots
 * with the same values count as the same state. The toolbar title resource is derived from
 * viewMode once, when the object is constructed.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.model.ValidatorResult
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileSnapshot
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.ViewMode

@Immutable
class IdxViewStateSnapshot(
    val viewMode: ViewMode,
    val profile: UserProfileSnapshot,
    val validationResult: ValidatorResult,
    val showEerrorPosition: Boolean,
    val isLoading: Boolean,
    val apiError: ErrorActionData?,
    val isRequestUnitName: Boolean?
) {
    override fun toString(): String {
        return "IdxViewStateSnapshot(viewMode=$viewMode, profile=$profile," +
            " validationResult=$validationResult, showEerrorPosition=$showEerrorPosition," +
            " isLoading=$isLoading, apiError=$apiError, isRequestUnitName=$isRequestUnitName)"
    }

    /**
     * Value equality over every field lets callers tell whether a new snapshot differs from the
     * last one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdxViewStateSnapshot) return false

        if (viewMode != other.viewMode) return false
        if (profile != other.profile) return false
        if (validationResult != other.validationResult) return false
        if (showEerrorPosition != other.showEerrorPosition) return false
        if (isLoading != other.isLoading) return false
        if (apiError != other.apiError) return false
        if (isRequestUnitName != other.isRequestUnitName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewMode.hashCode()
        result = 31 * result + profile.hashCode()
        result = 31 * result + validationResult.hashCode()
        result = 31 * result + (if (showEerrorPosition) 1 else 0)
        result = 31 * result + (if (isLoading) 1 else 0)
        result = 31 * result + (apiError?.hashCode() ?: 0)
        result = 31 * result + (isRequestUnitName.hashCode() ?: 0)
        return result
    }

    /**
     * Evaluated once at construction: FillData and EditData share the edit title, while
     * RequestCdekId gets the plain title; as an expression, this when must cover every ViewMode
     * case, so a new mode needs a branch here.
     */
    @StringRes
    val screenTitleId = when (viewMode) {
        ViewMode.FillData,
        ViewMode.EditData -> R.string.idx_toolbar_title_edit
        ViewMode.RequestCdekId -> R.string.idx_toolbar_title
    }

    companion object {
        /**
         * Matches the defaults of IdxViewState, with the profile set to UserProfileSnapshot.NULL.
         */
        val NULL = IdxViewStateSnapshot(
            viewMode = ViewMode.RequestCdekId,
            profile = UserProfileSnapshot.NULL,
            validationResult = ValidatorResult(listOf()),
            showEerrorPosition = false,
            isLoading = false,
            apiError = null,
            isRequestUnitName = null
        )
    }
}
