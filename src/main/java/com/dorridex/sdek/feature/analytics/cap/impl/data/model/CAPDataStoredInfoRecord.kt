package com.dorridex.sdek.feature.analytics.cap.impl.data.model

import androidx.annotation.Keep

/**
 * Keep stops field renaming, which would break Gson reading previously stored JSON.
 */
@Keep
data class CAPDataStoredInfoRecord(
    val deviceId: String?,
    val cohortDay: Int? = null,
    val cohortWeek: Int? = null,
    val cohortMonth: Int? = null,
    val capLoginType: String? = null,
    val capLoginOrigin: String? = null,
    val capCdekIdStatus: String? = null,
    val contactListPermission: String? = null,
    val locationPermission: String? = null,
    val postNotificationsPermission: String? = null,
    val loyaltyProgramStatus: String? = null,
    val capUserType: String? = null,
)
