/*
 * Builds analytics events for the AnalyticsCenter interface and sends each one through the single
 * injected AnalyticsManager. Every method either passes a fixed event name to logEvent or also
 * passes a small map of parameters built from its arguments. Boolean results become strings such
 * as "Success" and "Fail". Enum arguments become their code or their name, and some nullable
 * arguments choose which event is sent, or whether any is sent. Apart from the manager and the
 * constant strings, the class holds no state, so the methods do not depend on each other and may
 * be called in any order or repeatedly, each call logging afresh.
 */
package com.dorridex.sdek.feature.analytics.center

import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager

import javax.inject.Inject

/**
 * Turns named user actions into event names and parameter maps for AnalyticsManager. Every method
 * logs at most one event and returns nothing.
 */
class AnalyticsCenterImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) : AnalyticsCenter {

    /**
     * Holds the strings that are actually sent. KEY_ constants are parameter names and most others
     * are event names, but the Kotlin names do not always match the values. Renaming a constant
     * changes nothing outside this class, while editing a value changes what the analytics backend
     * receives.
     */
    companion object {
        private const val KEY_COUNT = "count"
        private const val KEY_CITY_NAME = "city_name"
        /**
         * The key is named for delivery mode, but the parameter is sent as "restriction". It is
         * used only by onShippingCreateStep5ChoosePostamateError, which puts the route step under
         * it.
         */
        private const val KEY_DELIVERY_MODE = "restriction"
        private const val KEY_RATE_NAME = "shipping_rate_name"
        private const val KEY_SHIPPING_TYPE = "shipping_type"
        private const val KEY_CALCULATOR_RATE_NAME = "calculator_rate_name"
        private const val KEY_SHIPPING_SIZE = "shipping_size"
        private const val KEY_SHIPPING_CREATOR_NAME = "shipping_creator_name"
        private const val KEY_SHIPPING_ADDITIONAL_SERVICES = "shipping_additional_services"

        /**
         * These three are logged from the order list methods, yet their values all begin with
         * Shipping_Create. For example, onOrderListOpen sends "Shipping_Create_Open".
         */
        private const val EVENT_ORDER_LIST_OPEN = "Shipping_Create_Open"
        private const val EVENT_ORDER_LIST_ORDER_OPEN = "Shipping_Create_CardOpen"
        private const val EVENT_ORDER_LIST_SHIPPING_CREATE_OPEN = "Shipping_Create_Start"
        private const val EVENT_RECOM = "Calculator_recommendations"
        private const val EVENT_CALCULATOR = "Calculator_Open"

        private const val EVENT_CALCULATOR_ESTIMATE = "Calculator_Estimate"
        private const val EVENT_CALCULATOR_BANNER = "Calculator_Banners"
        private const val EVENT_CALCULATOR_RATE = "Calculator_ServiceChoose"
        private const val EVENT_CALCULATOR_CREATE_SHIPPING =
            "Calculator_Shipping_Create_Start"

        private const val EVENT_MENU_OPEN = "Menu_Screen_Open"
        private const val EVENT_MENU_SHIPPING_CREATE_START = "Menu_Shipping_Create_Start"
        private const val EVENT_MENU_CONTACTS_OPEN = "Menu_Questions_Open"
        private const val EVENT_MENU_ONLINE_PAYMENT = "Menu_Screen_Pay"

        private const val NOTIFICATION_LIST_OPEN = "Menu_NotificationsList_Open"

        /**
         * This is used as a parameter value, not as an event name. onOfficesPvzOpen sends it under
         * the Where_From key.
         */
        private const val OFFICES_OPEN_ON_SHIPPING_CREATE = "Offices_List"
        private const val EVENT_OFFICES_OPEN_NAME = "pvz_open"
        private const val EVENT_OFFICES_OPEN_NAME_OFFICES_LIST_OPEN = "Offices_Open"
        private const val EVENT_OFFICES_CALL_NAME = "pvz_call"
        private const val EVENT_VIDEO_PLAY_WITH_RESULT = "Pvz_Open_Video_Play"
        /**
         * This is the parameter key for onVideoPlayWithResult and is separate from the
         * "Result_Attribute" key used by the success and fail methods.
         */
        private const val KEY_RESULT = "Result"
        private const val EVENT_PVZ_BROWSE_MAP_NAME = "Pvz_Map"
        private const val EVENT_PVZ_BROWSE_EMAIL_NAME = "Pvz_Email"

        private const val EVENT_DELIVERY_UNAVAILABLE_DIALOG_SHOWN =
            "shopping_order_geo_restrict"

        private const val ANALYTICS_EVENT_CREATE_SHIPPING_EXACT =
            "Shipping_Create_Exact"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_APPROXIMATE =
            "Shipping_Create_Approximate"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_1 =
            "Shipping_Create_Step1_Completed"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2 =
            "Shipping_Create_Step2_Completed"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_3 =
            "Shipping_Create_Step3_Completed"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_4 =
            "Shipping_Create_Step4_Completed"
        private const val EVENT_CREATE_FROM_OFFICES = "Offices_Shipping_Create_StartFrom"
        private const val EVENT_CREATE_TO_OFFICES = "Offices_Shipping_Create_StartTo"

        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2_D2D = "Shipping_Create_Step2_Chips_D2D"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2_D2O = "Shipping_Create_Step2_Chips_D2O"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2_O2D = "Shipping_Create_Step2_Chips_O2D"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2_O2O = "Shipping_Create_Step2_Chips_O2O"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2_ALL = "Shipping_Create_Step2_Chips_All"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_CONTACT_SELECT =
            "Shipping_Create_Step5_Contacts"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_6_CONTACT_SELECT =
            "Shipping_Create_Step6_Contacts"

        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_COMPLETED =
            "Shipping_Create_Step5_Completed"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_POST_OK =
            "Shipping_Create_Step5_Post_OK"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_POST_ERROR =
            "Shipping_Create_Step5_Post_Error"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_POST_CHANGE_ORDER =
            "Shipping_Create_Step5_Post_ChangeOrder"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_POST_CHANGE_OFFICE =
            "Shipping_Create_Step5_Post_ChangeOffice"

        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_6_COMPLETED =
            "Shipping_Create_Step6_Completed"

        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_7_COMPLETED =
            "Shipping_Create_Step7_Completed"
        private const val ANALYTICS_EVENT_CREATE_SHIPPING_STEP_8_COMPLETED =
            "Shipping_Create_Step8_Completed"
        private const val ANALYTICS_EVENT_TRACK_ORDER_OPEN = "Track_Screen_Open"
        private const val ANALYTICS_EVENT_TRACK_ORDER_ENTER = "Track_Number_Enter"
        /**
         * Despite the EVENT prefix, onTrackOrderEnter uses this value as a parameter key, with the
         * enter type's code as its value.
         */
        private const val ANALYTICS_EVENT_TRACK_ENTERING_TYPE = "Track_Number_Enter_Input_Type"
        private const val ANALYTICS_EVENT_TRACK_PHONE_ENTER = "Track_Phone_Enter"
        private const val ANALYTICS_EVENT_TRACK_ORDER_SUCCESS = "track_order_success"
        private const val ANALYTICS_EVENT_TRACK_ORDER_PACKACGE_DELETE = "Track_Package_Delete"
        private const val ANALYTICS_EVENT_TRACK_ORDER_PHONE_NUMBER_ENTER =
            "Track_Phone_Number_Enter"
        private const val ANALYTICS_EVENT_TRACK_ORDER_PHONE_NUMBER_ENTER_SUCCESS =
            "Track_Phone_Number_Enter_Success"
        private const val ANALYTICS_EVENT_TRACK_ORDER_PHONE_NUMBER_ENTER_FAIL =
            "Track_Phone_Number_Enter_Fail"
        private const val ANALYTICS_EVENT_TRACK_ORDER_PHONE_NUMBER_DELETE =
            "Track_Phone_Number_Delete"
        private const val ANALYTICS_EVENT_TRACK_ORDER_PACKAGE_EDIT = "Track_Package_Edit"

        private const val ANALYTICS_EVENT_TRACK_ORDER_PACKAGE_RENAME = "Track_Package_Rename"

        private const val ANALYTICS_ON_BOARDING_OPEN = "Onboarding_Open"
        private const val ANALYTICS_ON_BOARDING_SKIP = "Onboarding_Skip"

        private const val EVENT_ONB_SEND = "Onboarding_Send"
        private const val EVENT_ONB_SEND_MATH = "Onboarding_Send_Calculator_Choose"
        private const val EVENT_ONB_SEND_MATH_SKIP = "Onboarding_Send_Calculator_Skip"
        private const val EVENT_ONB_SEND_CALL = "Onboarding_Send_Call_Courier_Choose"
        private const val EVENT_ONB_SEND_CALL_SKIP = "Onboarding_Send_Call_Courier_Skip"
        private const val EVENT_ONB_SEND_OFFICE = "Onboarding_Send_Office_Shipping_Choose"
        private const val EVENT_ONB_SEND_OFFICE_SKIP = "Onboarding_Send_Office_Shipping_Skip"

        private const val EVENT_ONB_SEND_CONT = "Onboarding_Send_Continue"

        private const val EVENT_ONB_RECEIVE = "Onboarding_Receive"
        private const val EVENT_ONB_RECEIVE_ORDER = "Onboarding_Receive_Order_Number"
        private const val EVENT_ONB_RECEIVE_SKIP = "Onboarding_Receive_Skip"

        private const val EVENT_ONB_PHONE_ENTER = "Onboarding_Phone_Enter"
        private const val EVENT_ONB_PHONE_ENTER_SKIP = "Onboarding_Phone_Enter_Skip"
        private const val EVENT_ONB_PHONE_SMS_ENTER = "Onboarding_Phone_SMS_Enter"
        private const val EVENT_ONB_PHONE_SMS_ENTER_SKIP = "Onboarding_Phone_SMS_Enter_Skip"
        private const val EVENT_ONB_PHONE_ENTER_FAIL = "Onboarding_Phone_Enter_Fail"
        private const val EVENT_ONB_PHONE_ENTER_SUCCESS = "Onboarding_Phone_Enter_Success"
        private const val EVENT_ONB_PHONE_ENTER_SUCCESS_CONT =
            "Onboarding_Phone_Enter_Success_Cont"
        private const val EVENT_ONB_PHONE_FAIL_OK = "Onboarding_Phone_Enter_Fail_OK"

        private const val EVENT_ONB_TRACK_ENTERED = "Onboarding_Track_Enter"
        private const val EVENT_ONB_TRACK_SKIP = "Onboarding_Track_Enter_Skip"
        private const val EVENT_ONB_TRACK_ENTER_SUCCESS = "Onboarding_Track_Enter_Success"
        private const val EVENT_ONB_TRACK_SUCCESS_CONTINUE =
            "Onboarding_Track_Enter_Success_Cont"
        private const val EVENT_ONB_TRACK_PHONE_ENTER = "Onboarding_Track_Phone_Enter"
        private const val EVENT_ONB_TRACK_PHONE_ENTER_SUCCESS =
            "Onboarding_Track_Phone_Enter_Success"
        private const val EVENT_ONB_TRACKING_ERROR = "Onboarding_Track_Enter_Fail"
        private const val EVENT_ONB_TRACKING_ERROR_AGAIN = "Onboarding_Track_Enter_Fail_Again"
        private const val EVENT_ONB_TRACKING_ERROR_SKIP = "Onboarding_Track_Enter_Fail_Skip"

        /**
         * Two events share this Where_From key, and the value tells the caller apart:
         * "Offices_List" for pvz_open, and "Shipping_Create" for Recieve_Info.
         */
        private const val KEY_WHERE_FROM_RECIEVE = "Where_From"
        private const val EVENT_RECIEVE_INFO = "Recieve_Info"
    }

    /**
     * Unlike most methods, this one, the login, payment, contact and shipping-create-state methods
     * pass inline string literals instead of companion constants. A search for an event name
     * therefore has to cover both places.
     */
    override fun onFirstAppInstallation() {
        analyticsManager.logEvent("First_App_Installation")
    }

    override fun onLoginRestorePasswordSuccess() {
        analyticsManager.logEvent("Login_Restore_Password_Success")
    }

    override fun onLoginRestorePasswordFail() {
        analyticsManager.logEvent("Login_Restore_Password_Fail")
    }

    /**
     * The boolean becomes a one-entry map. For example, success = false sends {"Result_Attribute":
     * "Fail"} with event Pay_CashOnDelivery_Result.
     */
    override fun onCashOnDeliveryPayResult(success: Boolean) {
        val params = mapOf(
            "Result_Attribute" to if (success) "Success" else "Fail",
        )
        analyticsManager.logEvent(
            eventCode = "Pay_CashOnDelivery_Result",
            params = params,
        )
    }

    /**
     * The named argument eventCode is used here without params, matching the single-argument calls
     * elsewhere.
     */
    override fun onProfilePaymentStart() {
        analyticsManager.logEvent(
            eventCode = "Pay_Profile_Start",
        )
    }

    override fun onProfilePaymentSuccess() {
        analyticsManager.logEvent(
            eventCode = "Pay_Profile_Success",
        )
    }

    override fun onTrackOrderOpen() {
        analyticsManager.logEvent(ANALYTICS_EVENT_TRACK_ORDER_OPEN)
    }

    /**
     * Sends two parameters under Track_Number_Enter. The first is the enter type's code, keyed by
     * the Track_Number_Enter_Input_Type string; the second is the result. For example, success =
     * true adds "Result_Attribute" = "Success".
     */
    override fun onTrackOrderEnter(
        enterType: AnalyticsCenter.TrackEnterType,
        success: Boolean,
    ) {
        val params = mapOf(
            ANALYTICS_EVENT_TRACK_ENTERING_TYPE to enterType.code,
            "Result_Attribute" to if (success) "Success" else "Fail",
        )
        analyticsManager.logEvent(ANALYTICS_EVENT_TRACK_ORDER_ENTER, params)
    }

    /**
     * Uses the same Success and Fail mapping as the cash-on-delivery result, but under event
     * Track_Phone_Enter.
     */
    override fun onTrackPhoneEnter(success: Boolean) {
        val params = mapOf(
            "Result_Attribute" to if (success) "Success" else "Fail",
        )
        analyticsManager.logEvent(ANALYTICS_EVENT_TRACK_PHONE_ENTER, params)
    }

    override fun onTrackOrderSuccess() {
        analyticsManager.logEvent(ANALYTICS_EVENT_TRACK_ORDER_SUCCESS)
    }

    /**
     * Here the result value embeds the action name instead of the plain Success or Fail. For
     * example, false sends "Result_Attribute" = "Track_Package_Delete_Fail".
     */
    override fun onTrackOrderPackageDelete(success: Boolean) {
        val params = mapOf(
            "Result_Attribute" to if (success) "Track_Package_Delete_Success" else "Track_Package_Delete_Fail",
        )
        analyticsManager.logEvent(ANALYTICS_EVENT_TRACK_ORDER_PACKACGE_DELETE, params)
    }

    override fun onTrackPhoneNumberEnter() {
        analyticsManager.logEvent(ANALYTICS_EVENT_TRACK_ORDER_PHONE_NUMBER_ENTER)
    }

    override fun onTrackPhoneNumberEnterSuccess() {
        analyticsManager.logEvent(ANALYTICS_EVENT_TRACK_ORDER_PHONE_NUMBER_ENTER_SUCCESS)
    }

    override fun onTrackPhoneNumberEnterFail() {
        analyticsManager.logEvent(ANALYTICS_EVENT_TRACK_ORDER_PHONE_NUMBER_ENTER_FAIL)
    }

    override fun onTrackPhoneNumberDelete() {
        analyticsManager.logEvent(ANALYTICS_EVENT_TRACK_ORDER_PHONE_NUMBER_DELETE)
    }

    /**
     * Follows the delete pattern. For example, true sends "Result_Attribute" =
     * "Track_Package_Edit_Success" under event Track_Package_Edit.
     */
    override fun onTrackOrderPackageEdit(success: Boolean) {
        val params = mapOf(
            "Result_Attribute" to if (success) "Track_Package_Edit_Success" else "Track_Package_Edit_Fail",
        )
        analyticsManager.logEvent(ANALYTICS_EVENT_TRACK_ORDER_PACKAGE_EDIT, params)
    }

    /**
     * Follows the same pattern with the Rename prefix. For example, false sends
     * "Track_Package_Rename_Fail".
     */
    override fun onTrackOrderPackageRename(success: Boolean) {
        val params = mapOf(
            "Result_Attribute" to if (success) "Track_Package_Rename_Success" else "Track_Package_Rename_Fail",
        )
        analyticsManager.logEvent(ANALYTICS_EVENT_TRACK_ORDER_PACKAGE_RENAME, params)
    }

    override fun onOnboardingOpen() {
        analyticsManager.logEvent(ANALYTICS_ON_BOARDING_OPEN)
    }

    override fun onOnboardingSkip() {
        analyticsManager.logEvent(ANALYTICS_ON_BOARDING_SKIP)
    }

    override fun onOnboardingSend() {
        analyticsManager.logEvent(EVENT_ONB_SEND)
    }

    override fun onOnboardingSendCalculatorChoose() {
        analyticsManager.logEvent(EVENT_ONB_SEND_MATH)
    }

    override fun onOnboardingSendCalculatorSkip() {
        analyticsManager.logEvent(EVENT_ONB_SEND_MATH_SKIP)
    }

    override fun onOnboardingSendCallCourierChoose() {
        analyticsManager.logEvent(EVENT_ONB_SEND_CALL)
    }

    override fun onOnboardingSendCallCourierSkip() {
        analyticsManager.logEvent(EVENT_ONB_SEND_CALL_SKIP)
    }

    override fun onOnboardingSendOfficeShippingChoose() {
        analyticsManager.logEvent(EVENT_ONB_SEND_OFFICE)
    }

    override fun onOnboardingSendOfficeShippingSkip() {
        analyticsManager.logEvent(EVENT_ONB_SEND_OFFICE_SKIP)
    }

    override fun onOnboardingSendContinue() {
        analyticsManager.logEvent(EVENT_ONB_SEND_CONT)
    }

    override fun onOnboardingReceive() {
        analyticsManager.logEvent(EVENT_ONB_RECEIVE)
    }

    override fun onOnboardingReceiveOrderNumber() {
        analyticsManager.logEvent(EVENT_ONB_RECEIVE_ORDER)
    }

    override fun onOnboardingReceiveSkip() {
        analyticsManager.logEvent(EVENT_ONB_RECEIVE_SKIP)
    }

    override fun onOnboardingPhoneEnter() {
        analyticsManager.logEvent(EVENT_ONB_PHONE_ENTER)
    }

    override fun onOnboardingPhoneEnterSkip() {
        analyticsManager.logEvent(EVENT_ONB_PHONE_ENTER_SKIP)
    }

    override fun onOnboardingPhoneSmsEnter() {
        analyticsManager.logEvent(EVENT_ONB_PHONE_SMS_ENTER)
    }

    override fun onOnboardingPhoneSmsEnterSkip() {
        analyticsManager.logEvent(EVENT_ONB_PHONE_SMS_ENTER_SKIP)
    }

    override fun onOnboardingPhoneEnterFail() {
        analyticsManager.logEvent(EVENT_ONB_PHONE_ENTER_FAIL)
    }

    override fun onOnboardingPhoneEnterSuccess() {
        analyticsManager.logEvent(EVENT_ONB_PHONE_ENTER_SUCCESS)
    }

    override fun onOnboardingPhoneEnterSuccessCont() {
        analyticsManager.logEvent(EVENT_ONB_PHONE_ENTER_SUCCESS_CONT)
    }

    override fun onOnboardingPhoneEnterFailOK() {
        analyticsManager.logEvent(EVENT_ONB_PHONE_FAIL_OK)
    }

    override fun onOnboardingTrackEnter() {
        analyticsManager.logEvent(EVENT_ONB_TRACK_ENTERED)
    }

    override fun onOnboardingTrackEnterSkip() {
        analyticsManager.logEvent(EVENT_ONB_TRACK_SKIP)
    }

    override fun onOnboardingTrackEnterSuccess() {
        analyticsManager.logEvent(EVENT_ONB_TRACK_ENTER_SUCCESS)
    }

    override fun onOnboardingTrackEnterSuccessCont() {
        analyticsManager.logEvent(EVENT_ONB_TRACK_SUCCESS_CONTINUE)
    }

    override fun onOnboardingTrackPhoneEnter() {
        analyticsManager.logEvent(EVENT_ONB_TRACK_PHONE_ENTER)
    }

    override fun onOnboardingTrackPhoneEnterSuccess() {
        analyticsManager.logEvent(EVENT_ONB_TRACK_PHONE_ENTER_SUCCESS)
    }

    override fun onOnboardingTrackEnterFail() {
        analyticsManager.logEvent(EVENT_ONB_TRACKING_ERROR)
    }

    override fun onOnboardingTrackEnterFailAgain() {
        analyticsManager.logEvent(EVENT_ONB_TRACKING_ERROR_AGAIN)
    }

    override fun onOnboardingTrackEnterFailSkip() {
        analyticsManager.logEvent(EVENT_ONB_TRACKING_ERROR_SKIP)
    }

    override fun onNotificationListOpen() {
        analyticsManager.logEvent(NOTIFICATION_LIST_OPEN)
    }

    /**
     * The map mixes types. cityName goes in as given, including null, and count goes in as an Int,
     * not a string. For example, ("X", 3) sends city_name = "X" and count = 3 under
     * Calculator_recommendations.
     */
    override fun onCalculatorRecommendations(cityName: String?, count: Int) {
        val params = mapOf(
            KEY_CITY_NAME to cityName,
            KEY_COUNT to count,
        )
        analyticsManager.logEvent(EVENT_RECOM, params)
    }

    override fun onCalculatorOpen() {
        analyticsManager.logEvent(EVENT_CALCULATOR)
    }

    /**
     * shippingSize is forwarded unchanged, including null, under shipping_size.
     */
    override fun onCalculatorEstimate(shippingSize: String?) {
        val params = mapOf(KEY_SHIPPING_SIZE to shippingSize)
        analyticsManager.logEvent(
            eventCode = EVENT_CALCULATOR_ESTIMATE,
            params = params,
        )
    }

    override fun onCalculatorBanner() {
        analyticsManager.logEvent(EVENT_CALCULATOR_BANNER)
    }

    /**
     * The rate name goes under calculator_rate_name, a different key from the shipping_rate_name
     * used in step 2 of shipping creation.
     */
    override fun onCalculatorRate(rateName: String?) {
        val params = mapOf(KEY_CALCULATOR_RATE_NAME to rateName)
        analyticsManager.logEvent(EVENT_CALCULATOR_RATE, params)
    }

    /**
     * This reuses the shipping_size key from onCalculatorEstimate but sends the
     * Calculator_Shipping_Create_Start event.
     */
    override fun onCalculatorShippingCreateStart(shippingSize: String?) {
        val params = mapOf(KEY_SHIPPING_SIZE to shippingSize)
        analyticsManager.logEvent(EVENT_CALCULATOR_CREATE_SHIPPING, params)
    }

    override fun onMenuOpen() {
        analyticsManager.logEvent(EVENT_MENU_OPEN)
    }

    override fun onMenuShippingCreateStart() {
        analyticsManager.logEvent(EVENT_MENU_SHIPPING_CREATE_START)
    }

    override fun onMenuContactsOpen() {
        analyticsManager.logEvent(EVENT_MENU_CONTACTS_OPEN)
    }

    override fun onMenuOnlinePayment() {
        analyticsManager.logEvent(EVENT_MENU_ONLINE_PAYMENT)
    }

    /**
     * The method takes no arguments, so the Where_From value is always "Offices_List". The event
     * itself is pvz_open, not Offices_Open, which onOfficesListOpen sends.
     */
    override fun onOfficesPvzOpen() {
        val params = mapOf(KEY_WHERE_FROM_RECIEVE to OFFICES_OPEN_ON_SHIPPING_CREATE)
        analyticsManager.logEvent(EVENT_OFFICES_OPEN_NAME, params)
    }

    override fun onDeliveryUnavailableDialogShown() {
        analyticsManager.logEvent(EVENT_DELIVERY_UNAVAILABLE_DIALOG_SHOWN)
    }

    override fun onOfficesPvzCall() {
        analyticsManager.logEvent(EVENT_OFFICES_CALL_NAME)
    }

    override fun onOfficesListOpen() {
        analyticsManager.logEvent(EVENT_OFFICES_OPEN_NAME_OFFICES_LIST_OPEN)
    }

    /**
     * The result string is forwarded as is, including null, under the "Result" key of
     * Pvz_Open_Video_Play.
     */
    override fun onVideoPlayWithResult(result: String?) {
        val params = mapOf(KEY_RESULT to result)
        analyticsManager.logEvent(EVENT_VIDEO_PLAY_WITH_RESULT, params)
    }

    override fun onPvzOpenMap() {
        analyticsManager.logEvent(EVENT_PVZ_BROWSE_MAP_NAME)
    }

    override fun onPvzOpenEmail() {
        analyticsManager.logEvent(EVENT_PVZ_BROWSE_EMAIL_NAME)
    }

    /**
     * EXACTLY maps to Shipping_Create_Exact and APPROXIMATE to Shipping_Create_Approximate. Null,
     * or any other entry, falls into the else branch, which makes no logEvent call.
     */
    override fun onShippingCreatePackageType(packageType: AnalyticsCenter.ShippingCreatePackageType?) {
        when (packageType) {
            AnalyticsCenter.ShippingCreatePackageType.EXACTLY ->
                analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_EXACT)
            AnalyticsCenter.ShippingCreatePackageType.APPROXIMATE ->
                analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_APPROXIMATE)
            else -> doNothing()
        }
    }

    /**
     * Steps 1 to 4 send shippingType.code under shipping_type. Steps 5 to 8 send
     * shippingType.name, the enum constant's declared name, under the same key.
     */
    override fun onShippingCreateStep1Completed(shippingType: AnalyticsCenter.ShippingCreateShippingType, shippingSize: String?) {
        val params = mapOf(
            KEY_SHIPPING_TYPE to shippingType.code,
            KEY_SHIPPING_SIZE to shippingSize,
        )
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_1, params)
    }

    /**
     * Step 2 adds the rate name under shipping_rate_name next to the type code and size. Nullable
     * values go into the map unchanged.
     */
    override fun onShippingCreateStep2Completed(shippingType: AnalyticsCenter.ShippingCreateShippingType, rateName: String?, shippingSize: String?) {
        val params = mapOf(
            KEY_SHIPPING_TYPE to shippingType.code,
            KEY_RATE_NAME to rateName,
            KEY_SHIPPING_SIZE to shippingSize,
        )
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2, params)
    }

    /**
     * The list is flattened with Kotlin's List.toString. For example, ["A", "B"] is sent as "[A,
     * B]", and an empty list as "[]".
     */
    override fun onShippingCreateStep3Completed(
        shippingType: AnalyticsCenter.ShippingCreateShippingType,
        additionalServices: List<String>
    ) {
        val params = mapOf(
            KEY_SHIPPING_TYPE to shippingType.code,
            KEY_SHIPPING_ADDITIONAL_SERVICES to additionalServices.toString()
        )
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_3, params)
    }

    override fun onShippingCreateStep4Completed(
        shippingType: AnalyticsCenter.ShippingCreateShippingType,
        creatorName: String?,
    ) {
        // creatorName may be null and is placed in the map as given under shipping_creator_name.
        val params = mapOf(
            KEY_SHIPPING_TYPE to shippingType.code,
            KEY_SHIPPING_CREATOR_NAME to creatorName,
        )
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_4, params)
    }

    override fun onShippingCreateStep5ContactSelect() {
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_CONTACT_SELECT)
    }

    /**
     * This sends the enum's name, not its code. For example, an entry declared as FOO is sent as
     * "FOO" under shipping_type.
     */
    override fun onShippingCreateStep5Completed(shippingType: AnalyticsCenter.ShippingCreateShippingType) {
        val params = mapOf(KEY_SHIPPING_TYPE to shippingType.name)
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_COMPLETED, params)
    }

    override fun onShippingCreateStep6ContactSelect() {
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_6_CONTACT_SELECT)
    }

    /**
     * Uses the same name-based shipping_type parameter as step 5.
     */
    override fun onShippingCreateStep6Completed(shippingType: AnalyticsCenter.ShippingCreateShippingType) {
        val params = mapOf(KEY_SHIPPING_TYPE to shippingType.name)
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_6_COMPLETED, params)
    }

    override fun onShippingCreateStep7Completed(shippingType: AnalyticsCenter.ShippingCreateShippingType) {
        val params = mapOf(KEY_SHIPPING_TYPE to shippingType.name)
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_7_COMPLETED, params)
    }

    /**
     * Steps 7 and 8 follow the step 5 pattern and differ only in the event name.
     */
    override fun onShippingCreateStep8Completed(shippingType: AnalyticsCenter.ShippingCreateShippingType) {
        val params = mapOf(KEY_SHIPPING_TYPE to shippingType.name)
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_8_COMPLETED, params)
    }

    /**
     * An exact string match chooses the chip event. For example, "HOME-PVZ" selects
     * Shipping_Create_Step2_Chips_D2O and null selects Chips_All. Any other string, including one
     * that differs only in letter case, yields null.
     */
    override fun onShippingCreateStep2DeliveryModeSelected(deliveryMode: String?) {
        val event = when (deliveryMode) {
            "HOME-HOME" -> ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2_D2D
            "HOME-PVZ" -> ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2_D2O
            "PVZ-HOME" -> ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2_O2D
            "PVZ-PVZ" -> ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2_O2O
            null -> ANALYTICS_EVENT_CREATE_SHIPPING_STEP_2_ALL
            else -> null
        }
        // let runs only when a chip event was chosen, so an unrecognized delivery mode sends
        // nothing.
        event?.let { analyticsManager.logEvent(it) }
    }

    override fun onShippingCreateStep5ChoosePostamateOk() {
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_POST_OK)
    }

    /**
     * routeStep is forwarded unchanged, including null, under the "restriction" key.
     */
    override fun onShippingCreateStep5ChoosePostamateError(routeStep: String?) {
        val params = mapOf(KEY_DELIVERY_MODE to routeStep)
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_POST_ERROR, params)
    }

    override fun onShippingCreateStep5ChoosePostamateChangeOrder() {
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_POST_CHANGE_ORDER)
    }

    override fun onShippingCreateStep5ChoosePostamateChangeOffice() {
        analyticsManager.logEvent(ANALYTICS_EVENT_CREATE_SHIPPING_STEP_5_POST_CHANGE_OFFICE)
    }

    /**
     * INITIAL sends Shipping_Create, SUCCESS sends Shipping_Create_Success, and FAIL sends
     * Shipping_Create_Fail. Null makes no logEvent call. There is no else branch, so each state
     * entry needs its own branch here to be logged.
     */
    override fun onShippingCreate(state: AnalyticsCenter.ShippingCreateState?) {
        when (state) {
            AnalyticsCenter.ShippingCreateState.INITIAL -> analyticsManager.logEvent(
                "Shipping_Create"
            )
            AnalyticsCenter.ShippingCreateState.SUCCESS -> analyticsManager.logEvent(
                "Shipping_Create_Success"
            )
            AnalyticsCenter.ShippingCreateState.FAIL -> analyticsManager.logEvent(
                "Shipping_Create_Fail"
            )
            null -> doNothing()
        }
    }

    override fun onOrderListOpen() {
        analyticsManager.logEvent(EVENT_ORDER_LIST_OPEN)
    }

    override fun onOrderListOrderOpen() {
        analyticsManager.logEvent(EVENT_ORDER_LIST_ORDER_OPEN)
    }

    override fun onOrderListShippingCreateOpen() {
        analyticsManager.logEvent(EVENT_ORDER_LIST_SHIPPING_CREATE_OPEN)
    }

    /**
     * The To and From office methods send separate constants, so the direction shows only in the
     * event name and carries no parameter.
     */
    override fun onCreateShippingToOffice() {
        analyticsManager.logEvent(EVENT_CREATE_TO_OFFICES)
    }

    override fun onCreateShippingFromOffice() {
        analyticsManager.logEvent(EVENT_CREATE_FROM_OFFICES)
    }

    /**
     * The contact methods use inline literals under the Menu_Questions_ prefix, except
     * onContactChat, which sends "ChatBot".
     */
    override fun onContactCallback() {
        analyticsManager.logEvent("Menu_Questions_CallbackOrder")
    }

    override fun onContactCall() {
        analyticsManager.logEvent("Menu_Questions_CallCenter_Phone")
    }

    override fun onContactFaq() {
        analyticsManager.logEvent("Menu_Questions_FAQ")
    }

    override fun onContactContactDev() {
        analyticsManager.logEvent("Menu_Questions_ContactDev")
    }

    override fun onContactChat() {
        analyticsManager.logEvent("ChatBot")
    }

    /**
     * Reuses the Where_From key from onOfficesPvzOpen with the literal value "Shipping_Create",
     * under the Recieve_Info event.
     */
    override fun showDocumentsToRecieveFromShippingCreate() {
        val params = mapOf(KEY_WHERE_FROM_RECIEVE to "Shipping_Create")
        analyticsManager.logEvent(EVENT_RECIEVE_INFO, params)
    }

}
