/*
 * Turns CAP data into a Bundle of string and long parameters and sets it as Firebase Analytics
 * default event parameters. This happens only when the returned Single is subscribed, and the same
 * CAP data is then emitted unchanged so the caller can save it next.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class SetFirebaseAnalyticsProperties @Inject constructor(
    private val context: Context
) {
    operator fun invoke(cap: CAPData): Single<CAPData> {
        return Single.fromCallable {
            val analyticsBundle: Bundle = createParamsBundle(cap)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            // Default event parameters are attached by the Firebase SDK to events logged after
            // this call.
            firebaseAnalytics.setDefaultEventParameters(analyticsBundle)
            return@fromCallable cap
        }
    }

    private fun createParamsBundle(cap: CAPData): Bundle {
        return Bundle().apply {
            putString(DEVICE_ID, cap.deviceId)
            putString(LOGIN_TYPE, cap.capLoginType.code)
            putString(LOGIN_ORIGIN, cap.capLoginOrigin.code)
            putString(CDEK_ID_STATUS, cap.capCdekIdStatus.code)
            // Cohort keys are left out of the bundle when their value is null; present values are
            // widened from Int to Long.
            cap.cohortDay?.let { putLong(COHORT_DAY, it.toLong()) }
            cap.cohortWeek?.let { putLong(COHORT_WEEK, it.toLong()) }
            cap.cohortMonth?.let { putLong(COHORT_MONTH, it.toLong()) }
            putString(CONTACT_LIST_PERMISSION, cap.contactListPermission.code)
            putString(LOCATION_PERMISSION, cap.locationPermission.code)
            putString(PUSH_PERMISSION, cap.postNotificationsPermission.code)
            putString(LOYALTY_PROGRAM_STATUS, cap.loyaltyProgramStatus.code)
            putString(USER_TYPE, cap.capUserType.code)
        }
    }

    companion object {

        /**
         * The string values, not the constant names, are the parameter names sent to analytics;
         * for example, LOGIN_ORIGIN is sent as login_place. Changing a string renames the reported
         * parameter.
         */
        private const val DEVICE_ID: String = "device_id"
        private const val LOGIN_TYPE: String = "login_type"
        private const val LOGIN_ORIGIN: String = "login_place"
        private const val CDEK_ID_STATUS: String = "cdekId_status"
        private const val COHORT_DAY: String = "cohort_day"
        private const val COHORT_WEEK: String = "cohort_week"
        private const val COHORT_MONTH: String = "cohort_month"
        private const val CONTACT_LIST_PERMISSION: String = "contactlist_permission"
        private const val LOCATION_PERMISSION: String = "location_permission"
        private const val PUSH_PERMISSION: String = "push_permission"
        private const val LOYALTY_PROGRAM_STATUS: String = "loyaltyStatus"
        private const val USER_TYPE: String = "user_type"
    }
}
