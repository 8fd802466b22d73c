/*
 * Forwards user-profile and CDEK ID screen events to Firebase Analytics, with one logEvent call
 * per interface method. Each method picks a fixed event name from the companion constants and
 * attaches a Bundle of parameters, or null when it has none. Status values are sent by enum name,
 * and error texts are included only when present.
 */
package com.dorridex.sdek.v2.modules.user.v2.impl.analytics

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.dorridex.sdek.utils.ui.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.user.v2.domain.analytics.UserProfileAnalytics
import com.dorridex.sdek.v2.modules.user.v2.domain.model.CdekIdStatus

import javax.inject.Inject

class UserProfileAnalyticsImpl @Inject constructor(
    private val context: Context,
) : UserProfileAnalytics {

    /**
     * Resolved once at construction from the injected Context and reused by every call.
     */
    private val firebase = FirebaseAnalytics.getInstance(context)

    override fun onViewProfile() {
        firebase.logEvent(EVENT_VIEW_USER_PROFILE, null)
    }

    /**
     * Sends status.name, so renaming a CdekIdStatus constant changes the reported value. origin is
     * passed through as given.
     */
    override fun onAboutDialogShow(
        status: CdekIdStatus,
        origin: String,
    ) {
        firebase.logEvent(
            EVENT_ABOUT_DIALOG_SHOWN,
            bundleOf(
                KEY_CDEKID_STATUS to status.name,
                KEY_WHERE_FROM to origin
            ),
        )
    }

    override fun onAboutDialogCanceled(
        status: CdekIdStatus,
        origin: String,
    ) {
        firebase.logEvent(
            EVENT_ABOUT_DIALOG_CANCELED,
            bundleOf(
                KEY_CDEKID_STATUS to status.name,
                KEY_WHERE_FROM to origin
            ),
        )
    }

    override fun onAboutDialogRequestCdekId() {
        firebase.logEvent(EVENT_ABOUT_DIALOG_REQUEST_CDEKID, null)
    }

    /**
     * Logs only the status. The edited fields themselves are not reported.
     */
    override fun onProfileEdit(status: CdekIdStatus) {
        firebase.logEvent(
            EVENT_EDIT_USER_PROFILE, bundleOf(
                KEY_CDEKID_STATUS to status.name
            )
        )
    }

    /**
     * bundleOf stores the Int as an integer parameter, not as a string.
     */
    override fun onCdekIdRequestSuccess(attemptCount: Int) {
        firebase.logEvent(
            EVENT_EDIT_CDEKID_SUCCESS, bundleOf(
                KEY_CDEKID_ATTEMPT_COUNT to attemptCount
            )
        )
    }

    override fun onCdekIdRequestError(
        serverError: String?,
        validationError: String?,
    ) {
        // Each key is added only when isNotNullOrBlank holds for it. If neither holds, the event
        // is still logged with an empty bundle.
        val params = Bundle().apply {
            if (serverError.isNotNullOrBlank()) {
                putString(KEY_SERVER_ERROR, serverError)
            }
            if (validationError.isNotNullOrBlank()) {
                putString(KEY_VALIDATION_ERROR, validationError)
            }
        }
        firebase.logEvent(EVENT_EDIT_CDEKID_ERROR, params)
    }

    override fun onSaveProfileChanges() {
        firebase.logEvent(
            EVENT_SAVE_USER_PROFILE_EDITS, null
        )
    }

    /**
     * Logs the prompt together with its status. The accepted and declined methods below log their
     * events with no parameters.
     */
    override fun onSaveUnsavedChangedRequestShown(status: CdekIdStatus) {
        firebase.logEvent(
            EVENT_SAVE_UNSAVED_USER_DATA_REQUEST_SHOWN,
            bundleOf(KEY_CDEKID_STATUS to status.name)
        )
    }

    override fun onSaveUnsavedChangesAccepted() {
        firebase.logEvent(
            EVENT_SAVE_PROFILE_EDITS_ACCEPTED,
            null
        )
    }

    override fun onSaveUnsavedChangedDeclined() {
        firebase.logEvent(
            EVENT_SAVE_PROFILE_EDITS_DECLINED,
            null
        )
    }

    companion object {
        /**
         * These strings are the event names reported to Firebase, so changing one starts its
         * history under a new name.
         */
        private const val EVENT_VIEW_USER_PROFILE = "Profile_LKFIZ_Open"
        private const val EVENT_ABOUT_DIALOG_SHOWN = "Profile_LKFIZ_CDEKID_Info"
        private const val EVENT_ABOUT_DIALOG_CANCELED = "Profile_LKFIZ_CDEKID_Info_Close"
        private const val EVENT_ABOUT_DIALOG_REQUEST_CDEKID = "Profile_LKFIZ_CDEKID_Anketa_Open"
        private const val EVENT_EDIT_USER_PROFILE = "Profile_LKFIZ_Anketa_Open"
        private const val EVENT_EDIT_CDEKID_SUCCESS = "Profile_LKFIZ_Anketa_Success"
        private const val EVENT_EDIT_CDEKID_ERROR = "Profile_LKFIZ_Anketa_Error"
        private const val EVENT_SAVE_USER_PROFILE_EDITS = "Profile_LKFIZ_Edit"
        private const val EVENT_SAVE_UNSAVED_USER_DATA_REQUEST_SHOWN = "Profile_LKFIZ_Anketa_Back"
        private const val EVENT_SAVE_PROFILE_EDITS_ACCEPTED = "Profile_LKFIZ_Anketa_Back_Save"
        private const val EVENT_SAVE_PROFILE_EDITS_DECLINED = "Profile_LKFIZ_Anketa_Back_Not_Save"

        /**
         * Parameter keys shared across events. KEY_CDEKID_STATUS is attached by four methods.
         */
        private const val KEY_CDEKID_STATUS = "cdekIdStatus"
        private const val KEY_WHERE_FROM = "Where_From"
        private const val KEY_CDEKID_ATTEMPT_COUNT = "attemptCount"
        private const val KEY_SERVER_ERROR = "serverError"
        private const val KEY_VALIDATION_ERROR = "validationError"
    }
}
