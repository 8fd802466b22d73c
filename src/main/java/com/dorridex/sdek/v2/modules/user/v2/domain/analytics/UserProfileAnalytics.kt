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
    fun onAboutDialogCanceled(cdekIdStatus: CdekIdStatus, succeedActionType: String)
    fun onAboutDialogRequestCdekId()
    fun onCdekIdRequestSuccess(cdekId: Int)
    /**
     * Both arguments default to null so the call can report an error whose kind or title is
     * unknown.
     */
    fun onCdekIdRequestError(validationKind: String? = null, errorTitle: String? = null)
}
