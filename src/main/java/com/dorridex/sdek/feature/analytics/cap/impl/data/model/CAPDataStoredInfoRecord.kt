/*
 * Maps CAPData to a flat, all-nullable record that Gson stores, and maps that record back to
 * CAPData. Enums are written by name and read back by matching names while ignoring case. A null
 * or blank value falls back to that field's default. So does an unrecognised value, which is also
 * logged through Timber. Because of this, stored data with missing or unknown values still loads
 * instead of failing.
 */
package com.dorridex.sdek.feature.analytics.cap.impl.data.model

import androidx.annotation.Keep
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData
import timber.log.Timber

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

/**
 * Every enum field below follows one pattern. It starts from the field's default. If the stored
 * string is non-blank, it takes the first constant whose name matches while ignoring case, which
 * is null when nothing matches. Finally it falls back to the default, so the result is never null.
 * A missing deviceId becomes an empty string, and cohort values pass through unchanged, null
 * included.
 */
fun CAPDataStoredInfoRecord.toDomain(): CAPData {
    return CAPData(
        deviceId = this.deviceId ?: "",
        cohortDay = this.cohortDay,
        cohortWeek = this.cohortWeek,
        cohortMonth = this.cohortMonth,
        capLoginType = run {
            // The default is kept when the stored string is null or blank, and no error is logged
            // in that case.
            var capLoginType: CAPData.CAPLoginType? = CAPData.CAPLoginType.Unauthorised
            if (!this.capLoginType.isNullOrBlank()) {
                // Example: "unauthorised" and "UNAUTHORISED" both resolve to Unauthorised because
                // equals is called with ignoreCase set to true.
                capLoginType = CAPData.CAPLoginType.values()
                    .firstOrNull {
                        it.name.equals(this.capLoginType, true)
                    }

                // Only a non-blank string that matches no constant reaches this branch, for
                // example "foo", which is logged here and then replaced by the default below.
                if (capLoginType == null) {
                    Timber.e("unknown enum value: ${this.capLoginType}")
                }
            }
            // Restores the default after a failed match, because firstOrNull overwrote it with
            // null.
            capLoginType ?: CAPData.CAPLoginType.Unauthorised
        },
        capLoginOrigin = run {
            // Same rule as capLoginType, with Unknown as the default.
            var capLoginOrigin:CAPData.CAPLoginOrigin? = CAPData.CAPLoginOrigin.Unknown
            if (!this.capLoginOrigin.isNullOrBlank()) {
                capLoginOrigin = CAPData.CAPLoginOrigin.values()
                    .firstOrNull {
                        it.name.equals(
                            this.capLoginOrigin,
                            true
                        )
                    }

                if (capLoginOrigin == null) {
                    Timber.e("unknown enum value: ${this.capLoginOrigin}")
                }
            }
            capLoginOrigin ?: CAPData.CAPLoginOrigin.Unknown
        },
        capCdekIdStatus = run {
            // Same rule, with Unknown as the default.
            var capCdekIdStatus: CAPData.CAPCdekIdStatus? = CAPData.CAPCdekIdStatus.Unknown
            if (!this.capCdekIdStatus.isNullOrBlank()) {
                capCdekIdStatus = CAPData.CAPCdekIdStatus.values().firstOrNull {
                    it.name.equals(
                        this.capCdekIdStatus,
                        true
                    )
                }
                if (capCdekIdStatus == null) {
                    Timber.e("unknown enum value: ${this.capCdekIdStatus}")
                }
            }
            capCdekIdStatus ?: CAPData.CAPCdekIdStatus.Unknown
        },
        contactListPermission = run {
            // The three permission fields share the PermissionGrant enum, and each one falls back
            // to Unknown independently of the others.
            var contactListPermission: CAPData.PermissionGrant? = CAPData.PermissionGrant.Unknown
            if (!this.contactListPermission.isNullOrBlank()) {
                contactListPermission = CAPData.PermissionGrant.values().firstOrNull {
                    it.name.equals(
                        this.contactListPermission,
                        true
                    )
                }

                if (contactListPermission == null) {
                    Timber.e("unknown enum value: ${this.contactListPermission}")
                }
            }
            contactListPermission ?: CAPData.PermissionGrant.Unknown
        },
        locationPermission = run {
            // Same rule as contactListPermission.
            var locationPermission: CAPData.PermissionGrant? = CAPData.PermissionGrant.Unknown
            if (!this.locationPermission.isNullOrBlank()) {
                locationPermission = CAPData.PermissionGrant.values().firstOrNull {
                    it.name.equals(
                        this.locationPermission,
                        true
                    )
                }

                if (locationPermission == null) {
                    Timber.e("unknown enum value: ${this.locationPermission}")
                }
            }
            locationPermission ?: CAPData.PermissionGrant.Unknown
        },
        postNotificationsPermission = run {
            // Same rule as contactListPermission.
            var postNotificationsPermission: CAPData.PermissionGrant? = CAPData.PermissionGrant.Unknown
            if (!this.postNotificationsPermission.isNullOrBlank()) {
                postNotificationsPermission = CAPData.PermissionGrant.values().firstOrNull {
                    it.name.equals(
                        this.postNotificationsPermission,
                        true
                    )
                }

                if (postNotificationsPermission == null) {
                    Timber.e("unknown enum value: ${this.postNotificationsPermission}")
                }
            }
            postNotificationsPermission ?: CAPData.PermissionGrant.Unknown
        },
        loyaltyProgramStatus = run {
            // Same rule, with Unknown as the default.
            var loyaltyProgramStatus: CAPData.CAPLoyaltyProgramStatus? = CAPData.CAPLoyaltyProgramStatus.Unknown
            if (!this.loyaltyProgramStatus.isNullOrBlank()) {
                loyaltyProgramStatus =
                    CAPData.CAPLoyaltyProgramStatus.values().firstOrNull {
                        it.name.equals(
                            this.loyaltyProgramStatus,
                            true
                        )
                    }

                if (loyaltyProgramStatus == null) {
                    Timber.e("unknown enum value: ${this.loyaltyProgramStatus}")
                }
            }
            loyaltyProgramStatus ?: CAPData.CAPLoyaltyProgramStatus.Unknown
        },
        capUserType = run {
            // Same rule, with Unknown as the default.
            var capUserType: CAPData.CAPUserType? = CAPData.CAPUserType.Unknown
            if (!this.capUserType.isNullOrBlank()) {
                capUserType = CAPData.CAPUserType.values().firstOrNull {
                    it.name.equals(
                        this.capUserType,
                        true
                    )
                }

                if (capUserType == null) {
                    Timber.e("unknown enum value: ${this.capUserType}")
                }
            }
            capUserType ?: CAPData.CAPUserType.Unknown
        }
    )
}

fun CAPData.toStoredInfo(): CAPDataStoredInfoRecord {
    return CAPDataStoredInfoRecord(
        deviceId = this.deviceId,
        cohortDay = this.cohortDay,
        cohortWeek = this.cohortWeek,
        cohortMonth = this.cohortMonth,
        capLoginType = this.capLoginType.name,
        capLoginOrigin = this.capLoginOrigin.name,
        capCdekIdStatus = this.capCdekIdStatus.name,
        contactListPermission = this.contactListPermission.name,
        locationPermission = this.locationPermission.name,
        postNotificationsPermission = this.postNotificationsPermission.name,
        loyaltyProgramStatus = this.loyaltyProgramStatus.name,
        capUserType = this.capUserType.name
    )
}
