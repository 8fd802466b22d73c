/*
 * Holds the JSON form of CAPData; only deviceId must be given to the constructor, and every field
 * may be null.
 */
package com.dorridex.sdek.v2.modules.cap.impl.data.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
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
    val locationPermission: String? = null
)
