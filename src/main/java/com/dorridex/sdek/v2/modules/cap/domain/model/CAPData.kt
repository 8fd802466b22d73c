/*
 * Holds an immutable snapshot of device and user attributes. Every field has a default, either
 * unauthorised, unknown or null, so an instance can be built before anything is known. Each nested
 * enum pairs its constant with an explicit string code.
 */
package com.dorridex.sdek.v2.modules.cap.domain.model

data class CAPData(
    val deviceId: String = "",
    val cohortDay: Int? = null,
    val cohortWeek: Int? = null,
    val cohortMonth: Int? = null,
    val capLoginType: CAPLoginType = CAPLoginType.Unauthorised,
    val capLoginOrigin: CAPLoginOrigin = CAPLoginOrigin.Unknown,
    val capCdekIdStatus: CAPCdekIdStatus = CAPCdekIdStatus.Unknown,
    val contactListPermission: PermissionGrant = PermissionGrant.Unknown,
    val locationPermission: PermissionGrant = PermissionGrant.Unknown
) {
    /**
     * Codes can differ from constant names, for example ByPhoneAndPassword has the code
     * LoginByBoth, so use code rather than name wherever the string form matters.
     */
    enum class CAPLoginType(val code: String) {
        Unauthorised("Unauthorised"),
        ByPhone("LoginByPhoneActivity"),
        ByPassword("LoginByPasswordActivity"),
        ByPhoneAndPassword("LoginByBoth")
    }

    enum class CAPLoginOrigin(val code: String) {
        Unknown("unknown"),
        OnboardingTrack("OnboardingTrack"),
        OnboardingLK("OnboardingLK"),
        Tracking("TrackingAdd"),
        Menu("MenuLK"),
        Error401("Error401")
    }

    enum class CAPCdekIdStatus(val code: String) {
        Unknown("unknown "),
        Active("active"),
        Inactive("inactive"),
    }

    enum class PermissionGrant(val code: String) {
        Unknown("unknown"),
        Granted("granted"),
        NotGranted("not_granted")
    }
}
