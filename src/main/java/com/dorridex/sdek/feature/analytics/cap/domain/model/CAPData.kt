/*
 * Holds one immutable snapshot of CAP analytics state, with each field's trailing comment naming
 * its key. Every field has a default, so CAPData() is a valid empty state: a blank device id, null
 * cohorts, Unauthorised as the login type and Unknown for the rest. Each nested enum pairs its
 * values with a code string that can differ from the value name.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.model

/**
 * Состояние данных CAP
 */
data class CAPData(
    val deviceId: String = "", // device_id

    val cohortDay: Int? = null, // cohort_day
    val cohortWeek: Int? = null, // cohort_week
    val cohortMonth: Int? = null, // cohort_month

    val capLoginType: CAPLoginType = CAPLoginType.Unauthorised, // login_type
    val capLoginOrigin: CAPLoginOrigin = CAPLoginOrigin.Unknown, // login_origin
    val capCdekIdStatus: CAPCdekIdStatus = CAPCdekIdStatus.Unknown, // cdek_id_status

    val contactListPermission: PermissionGrant = PermissionGrant.Unknown, // contacts_permission
    val locationPermission: PermissionGrant = PermissionGrant.Unknown, // location_permission
    val postNotificationsPermission: PermissionGrant = PermissionGrant.Unknown, // post_notifications_permission

    val loyaltyProgramStatus: CAPLoyaltyProgramStatus = CAPLoyaltyProgramStatus.Unknown, // loyalty_program_status

    val capUserType: CAPUserType = CAPUserType.Unknown // user_type
) {

    /**
     * Unauthorised is the default; UpdateCalculatedFields replaces it with whatever GetLoginType
     * emits. Codes can differ from names, for example ByPhone carries LoginByPhoneActivity.
     */
    enum class CAPLoginType(val code: String) {
        Unauthorised("Unauthorised"),
        ByPhone("LoginByPhoneActivity"),
        ByPassword("LoginByPasswordActivity"),
        ByPhoneAndPassword("LoginByBoth")
    }

    /**
     * Filled from LoginOrigin through toCAPLoginOrigin, where a null origin becomes Unknown.
     */
    enum class CAPLoginOrigin(val code: String) {
        Unknown("unknown"),
        OnboardingTrack("OnboardingTrack"),
        OnboardingLK("OnboardingLK"),
        Tracking("TrackingAdd"),
        Menu("MenuLK"),
        Error401("Error401"),
        TrackingCDEKShopping("TrackingCDEKShopping"),
        Shopping("Shopping"),
        OrderPayment("OrderPayment")
    }

    enum class CAPCdekIdStatus(val code: String) {
        Unknown("unknown "),
        Active("active"),
        Inactive("inactive")
    }

    enum class CAPLoyaltyProgramStatus(val code: String) {
        Unknown("unknown "),
        Active("active"),
        Inactive("inactive")
    }

    enum class CAPUserType(val code: String) {
        Unknown("unknown"),
        Fiz("fiz"),
        Yur("yur")
    }

    /**
     * Unknown stands until the permission checks in UpdateCalculatedFields run, and those checks
     * yield only Granted or NotGranted.
     */
    enum class PermissionGrant(val code: String) {
        Unknown("unknown"),
        Granted("granted"),
        NotGranted("not_granted")
    }
}
