package com.dorridex.sdek.v2.modules.user.v2.domain.analytics

import com.dorridex.sdek.v2.modules.user.v2.domain.model.CdekIdStatus

interface UserProfileAnalytics {
    fun onViewProfile()
    fun onProfileEdit(cdekIdStatus: CdekIdStatus)
    fun onSaveUnsavedChangedRequestShown(cdekIdStatus: CdekIdStatus)
    fun onSaveProfileChanges()
    fun onSaveUnsavedChangesAccepted()
    fun onSaveUnsavedChangedDeclined()
    fun onAboutDialogShow(cdekIdStatus: CdekIdStatus, source: String)
    fun onAboutDialogCanceled(cdekIdStatus: CdekIdStatus, origin: String)
    fun onAboutDialogRequestCdekId()
    fun onCdekIdRequestSuccess(attemptCount: Int)
    /**
     * Both arguments default to null so the call can report only a server error or only a
     * validation error.
     */
    fun onCdekIdRequestError(serverError: String? = null, validationError: String? = null)
}
