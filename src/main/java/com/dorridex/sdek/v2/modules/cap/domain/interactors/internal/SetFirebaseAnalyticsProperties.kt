/*
 * Sets CAP data as Firebase Analytics default event parameters. The call to Firebase happens only
 * when the Single is subscribed. The same data is emitted unchanged, so the caller can chain it
 * straight into saving.
 */
package com.dorridex.sdek.v2.modules.cap.domain.interactors.internal

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.dorridex.sdek.v2.modules.cap.domain.model.CAPData

import io.reactivex.Single

import javax.inject.Inject

class SetFirebaseAnalyticsProperties @Inject constructor(
    private val context: Context,
) {

    operator fun invoke(cap: CAPData): Single<CAPData> {
        return Single.fromCallable {
            val params = createParamsBundle(cap)

            FirebaseAnalytics
                .getInstance(context)
                .setDefaultEventParameters(params)

            cap
        }
    }

    /**
     * Each cohort key is added only when its value is non-null, so a missing cohort leaves that
     * key out of the bundle. The push_permission value is taken from the Granted constant, not
     * from a field of data.
     */
    private fun createParamsBundle(data: CAPData) = Bundle().apply {
        putString("device_id", data.deviceId)
        putString("login_type", data.capLoginType.code)
        putString("login_place", data.capLoginOrigin.code)
        putString("cdekId_status", data.capCdekIdStatus.code)

        data.cohortDay?.let { cohortDay -> putInt("cohort_day", cohortDay) }
        data.cohortWeek?.let { cohortWeek -> putInt("cohort_week", cohortWeek) }
        data.cohortMonth?.let { cohortMonth -> putInt("cohort_month", cohortMonth) }

        putString("push_permission", CAPData.PermissionGrant.Granted.code)
        putString("contactlist_permission", data.contactListPermission.code)
        putString("location_permission", data.locationPermission.code)
    }

}
