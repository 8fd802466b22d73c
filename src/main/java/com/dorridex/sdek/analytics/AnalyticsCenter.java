/*
 * Sends user-action events from the app to analytics services. Static methods start AppsFlyer and
 * UXCam and forward single AppsFlyer events. Instances wrap a FirebaseAnalytics handle and expose
 * one method per screen action. Each instance method maps its call to a fixed Firebase event name;
 * where it takes flags, enums or strings, it packs them into a Bundle of string or int parameters
 * first. Nothing is buffered or kept between calls apart from the Firebase handle, so instance
 * methods may be called in any order.
 */
package com.dorridex.sdek.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.uxcam.UXCam;

import java.util.List;

/**
 * Holds no mutable state, so an instance can be created wherever a Context is at hand;
 * FirebaseAnalytics.getInstance hands back the shared analytics object each time.
 */
public class AnalyticsCenter {
    /**
     * Says how a tracking number reached the track screen. The label in each constant, not the
     * constant's own name, becomes the Track_Number_Enter_Input_Type value.
     */
    public enum TrackEnterType {
        INPUT("Input"),
        SCAN("Scan");

        /**
         * Read only by onTrackOrderEnter; for example SCAN sends "Scan".
         */
        final String type;

        TrackEnterType(String type) {
            this.type = type;
        }
    }

    /**
     * Selects between two separate event names in onShippingCreatePackageType; no parameters are
     * attached.
     */
    public enum ShippingCreatePackageType {EXACTLY, APPROXIMATE}

    /**
     * Stage of a shipment creation; onShippingCreate maps each stage to its own event.
     */
    public enum ShippingCreateState {INITIAL, SUCCESS, FAIL}

    /**
     * Shipping kind sent as the shipping_type parameter by every step-completed method that takes
     * a type.
     */
    public enum ShippingCreateShippingType {
        DELIVERY("dost\u0430vka"), ONLINE_STORE("IM");
        /**
         * The step methods read this field, not Enum.name(), so ONLINE_STORE is reported as "IM"
         * rather than "ONLINE_STORE".
         */
        final String name;

        ShippingCreateShippingType(String s) {
            this.name = s;
        }
    }

    /**
     * Set once in the constructor and used by every instance method; the static methods never
     * touch it.
     */
    private final FirebaseAnalytics firebase;

    /**
     * Starts AppsFlyer and then UXCam. It is static and separate from the constructor, so creating
     * AnalyticsCenter instances starts neither library.
     */
    public static void init(@NonNull Context context) {
        initAppsFlyer(context);
        initUXCam();
    }

    private static void initAppsFlyer(@NonNull Context context) {
        // Registers the key with the shared AppsFlyerLib before start, the order the AppsFlyer SDK
        // expects; start then begins reporting for this context.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, context);
        AppsFlyerLib.getInstance().start(context);
    }

    private static void initUXCam() {
        // Starts a UXCam session with the app key and needs no Context.
        UXCam.startWithKey("YOUR_UXCAM_APP_KEY");
    }

    /**
     * Sends a named event through the same shared AppsFlyerLib that init configured, with no
     * values map. The application context is passed, so a caller may hand in an activity without
     * the library receiving that short-lived object.
     */
    public static void trackAppsFlyerEvent(@NonNull Context context, @NonNull String event) {
        AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), event, null);
    }

    /**
     * The only work done on construction is fetching the Firebase handle, so building more
     * instances has no other side effect.
     */
    public AnalyticsCenter(@NonNull Context context) {
        firebase = FirebaseAnalytics.getInstance(context);
    }

    public void onFirstAppInstallation() {
        firebase.logEvent("First_App_Installation", null);
    }

    public void onLoginRestorePasswordSuccess() {
        firebase.logEvent("Login_Restore_Password_Success", null);
    }

    public void onLoginRestorePasswordFail() {
        firebase.logEvent("Login_Restore_Password_Fail", null);
    }

    public void onOrderPaymentStart() {
        firebase.logEvent("Pay_Package_Start", null);
    }

    public void onOrderPaymentSuccess() {
        firebase.logEvent("Pay_Package_Success", null);
    }

    public void onProfilePaymentStart() {
        firebase.logEvent("Pay_Profile_Start", null);
    }

    public void onProfilePaymentSuccess() {
        firebase.logEvent("Pay_Profile_Success", null);
    }

    public void onTrackOrderOpen() {
        firebase.logEvent("Track_Screen_Open", null);
    }

    /**
     * Sends Track_Number_Enter with two string parameters; for example (INPUT, false) gives
     * Track_Number_Enter_Input_Type "Input" and Result_Attribute "Fail". A null type throws
     * NullPointerException before any event is sent.
     */
    public void onTrackOrderEnter(TrackEnterType type, boolean success) {
        Bundle bundle = new Bundle();
        bundle.putString("Track_Number_Enter_Input_Type", type.type);
        bundle.putString("Result_Attribute", success ? "Success" : "Fail");
        firebase.logEvent("Track_Number_Enter", bundle);
    }

    /**
     * Uses the same Result_Attribute key and Success/Fail values as onTrackOrderEnter, so both
     * events can be filtered the same way.
     */
    public void onTrackPhoneEnter(boolean success) {
        Bundle bundle = new Bundle();
        bundle.putString("Result_Attribute", success ? "Success" : "Fail");
        firebase.logEvent("Track_Phone_Enter", bundle);
    }

    public void onTrackOrderSuccess() {
        firebase.logEvent("track_order_success", null);
    }

    public void onTrackOrderPackageOpen() {
        firebase.logEvent("Track_Package_Open", null);
    }

    /**
     * Unlike onTrackOrderEnter, Result_Attribute here carries a full outcome name; false gives
     * "Track_Package_Delete_Fail". The edit and rename methods below follow the same pattern.
     */
    public void onTrackOrderPackageDelete(boolean success) {
        Bundle bundle = new Bundle();
        bundle.putString("Result_Attribute",
                success ? "Track_Package_Delete_Success" : "Track_Package_Delete_Fail");
        firebase.logEvent("Track_Package_Delete", bundle);
    }

    public void onTrackPhoneNumberEnter() {
        firebase.logEvent("Track_Phone_Number_Enter", null);
    }

    public void onTrackPhoneNumberEnterSuccess() {
        firebase.logEvent("Track_Phone_Number_Enter_Success", null);
    }

    public void onTrackPhoneNumberEnterFail() {
        firebase.logEvent("Track_Phone_Number_Enter_Fail", null);
    }

    public void onTrackPhoneNumberDelete() {
        firebase.logEvent("Track_Phone_Number_Delete", null);
    }

    public void onTrackPhoneNumberPackageAdded() {
        firebase.logEvent("Track_Phone_Number_Package_Added", null);
    }

    public void onTrackOrderPackageEdit(boolean success) {
        Bundle bundle = new Bundle();
        bundle.putString("Result_Attribute",
                success ? "Track_Package_Edit_Success" : "Track_Package_Edit_Fail");
        firebase.logEvent("Track_Package_Edit", bundle);
    }

    public void onTrackOrderPackageRename(boolean success) {
        Bundle bundle = new Bundle();
        bundle.putString("Result_Attribute",
                success ? "Track_Package_Rename_Success" : "Track_Package_Rename_Fail");
        firebase.logEvent("Track_Package_Rename", bundle);
    }

    /**
     * Onboarding events take no parameters: each step, skip and outcome has its own event name, so
     * a funnel is read by counting names rather than values.
     */
    public void onOnboardingOpen() {
        firebase.logEvent("Onboarding_Open", null);
    }

    public void onOnboardingSkip() {
        firebase.logEvent("Onboarding_Skip", null);
    }

    public void onOnboardingSend() {
        firebase.logEvent("Onboarding_Send", null);
    }

    public void onOnboardingSendCalculatorChoose() {
        firebase.logEvent("Onboarding_Send_Calculator_Choose", null);
    }

    public void onOnboardingSendCalculatorSkip() {
        firebase.logEvent("Onboarding_Send_Calculator_Skip", null);
    }

    public void onOnboardingSendCallCourierChoose() {
        firebase.logEvent("Onboarding_Send_Call_Courier_Choose", null);
    }

    public void onOnboardingSendCallCourierSkip() {
        firebase.logEvent("Onboarding_Send_Call_Courier_Skip", null);
    }

    public void onOnboardingSendOfficeShippingChoose() {
        firebase.logEvent("Onboarding_Send_Office_Shipping_Choose", null);
    }

    public void onOnboardingSendOfficeShippingSkip() {
        firebase.logEvent("Onboarding_Send_Office_Shipping_Skip", null);
    }

    public void onOnboardingSendContinue() {
        firebase.logEvent("Onboarding_Send_Continue", null);
    }

    public void onOnboardingReceive() {
        firebase.logEvent("Onboarding_Receive", null);
    }

    public void onOnboardingReceiveOrderNumber() {
        firebase.logEvent("Onboarding_Receive_Order_Number", null);
    }

    public void onOnboardingReceiveSkip() {
        firebase.logEvent("Onboarding_Receive_Skip", null);
    }

    public void onOnboardingPhoneEnter() {
        firebase.logEvent("Onboarding_Phone_Enter", null);
    }

    public void onOnboardingPhoneEnterSkip() {
        firebase.logEvent("Onboarding_Phone_Enter_Skip", null);
    }

    public void onOnboardingPhoneSmsEnter() {
        firebase.logEvent("Onboarding_Phone_SMS_Enter", null);
    }

    public void onOnboardingPhoneSmsEnterSkip() {
        firebase.logEvent("Onboarding_Phone_SMS_Enter_Skip", null);
    }

    public void onOnboardingPhoneEnterFail() {
        firebase.logEvent("Onboarding_Phone_Enter_Fail", null);
    }

    public void onOnboardingPhoneEnterSuccess() {
        firebase.logEvent("Onboarding_Phone_Enter_Success", null);
    }

    public void onOnboardingPhoneEnterSuccessCont() {
        firebase.logEvent("Onboarding_Phone_Enter_Success_Cont", null);
    }

    public void onOnboardingPhoneEnterFailOK() {
        firebase.logEvent("Onboarding_Phone_Enter_Fail_OK", null);
    }

    public void onOnboardingPhonePackageAdded() {
        firebase.logEvent("Onboarding_Phone_Package_Added", null);
    }

    public void onOnboardingTrackEnter() {
        firebase.logEvent("Onboarding_Track_Enter", null);
    }

    public void onOnboardingTrackEnterSkip() {
        firebase.logEvent("Onboarding_Track_Enter_Skip", null);
    }

    public void onOnboardingTrackEnterSuccess() {
        firebase.logEvent("Onboarding_Track_Enter_Success", null);
    }

    public void onOnboardingTrackEnterSuccessCont() {
        firebase.logEvent("Onboarding_Track_Enter_Success_Cont", null);
    }

    public void onOnboardingTrackPhoneEnter() {
        firebase.logEvent("Onboarding_Track_Phone_Enter", null);
    }

    public void onOnboardingTrackPhoneEnterSuccess() {
        firebase.logEvent("Onboarding_Track_Phone_Enter_Success", null);
    }

    public void onOnboardingTrackEnterFail() {
        firebase.logEvent("Onboarding_Track_Enter_Fail", null);
    }

    public void onOnboardingTrackEnterFailAgain() {
        firebase.logEvent("Onboarding_Track_Enter_Fail_Again", null);
    }

    public void onOnboardingTrackEnterFailSkip() {
        firebase.logEvent("Onboarding_Track_Enter_Fail_Skip", null);
    }

    /**
     * Reports the switch's new state, not the old one: true sends Result_Attribute "ON". The
     * tracking variant below differs only in event name, so the source screen is told apart by
     * name.
     */
    public void onNotificationChangeFromMyOrders(boolean newStateIsChecked) {
        Bundle bundle = new Bundle();
        bundle.putString("Result_Attribute", newStateIsChecked ? "ON" : "OFF");
        firebase.logEvent("Push_Notification_MyOrdersLK", bundle);
    }

    public void onNotificationChangeFromTracking(boolean newStateIsChecked) {
        Bundle bundle = new Bundle();
        bundle.putString("Result_Attribute", newStateIsChecked ? "ON" : "OFF");
        firebase.logEvent("Push_Notification_Tracking", bundle);
    }

    public void onNotificationListOpen() {
        firebase.logEvent("Menu_NotificationsList_Open", null);
    }

    public void onOpenAppFromNotification() {
        firebase.logEvent("Push_Notification_App_Open", null);
    }

    /**
     * The only method here with a numeric parameter: count goes through putInt, so it reaches
     * Firebase as a number, while city is stored as given, even if null.
     */
    public void onCalculatorRecommendations(String city, int packages_size) {
        Bundle bundle = new Bundle();
        bundle.putString("city_name", city);
        bundle.putInt("count", packages_size);
        firebase.logEvent("Calculator_recommendations", bundle);
    }

    public void onCalculatorOpen() {
        firebase.logEvent("Calculator_Open", null);
    }

    /**
     * Sends the dimensions text as given under shipping_size, the same key the shipment steps use
     * for sizes.
     */
    public void onCalculatorEstimate(String dimensions) {
        Bundle bundle = new Bundle();
        bundle.putString("shipping_size", dimensions);
        firebase.logEvent("Calculator_Estimate", bundle);
    }

    public void onCalculatorBanner() {
        firebase.logEvent("Calculator_Banners", null);
    }

    public void onCalculatorRate(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("calculator_rate_name", name);
        firebase.logEvent("Calculator_ServiceChoose", bundle);
    }

    /**
     * Sends the package amount under shipping_size as well, so this event and
     * Shipping_Create_Step1_Completed share a key for their size value.
     */
    public void onCalculatorShippingCreateStart(String packagesAmount) {
        Bundle bundle = new Bundle();
        bundle.putString("shipping_size", packagesAmount);
        firebase.logEvent("Calculator_Shipping_Create_Start", bundle);
    }

    public void onMenuOpen() {
        firebase.logEvent("Menu_Screen_Open", null);
    }

    /**
     * Menu event names do not always echo the method name: this one sends
     * Menu_Shipping_Create_Open, and onMenuContactsOpen sends Menu_Questions_Open. Reports match
     * on the string sent, not on the method.
     */
    public void onMenuOrdersListOpen() {
        firebase.logEvent("Menu_Shipping_Create_Open", null);
    }

    public void onMenuShippingCreateStart() {
        firebase.logEvent("Menu_Shipping_Create_Start", null);
    }

    public void onMenuOrderTrackOpen() {
        firebase.logEvent("Menu_Track_Screen_Open", null);
    }

    public void onMenuOfficesOpen() {
        firebase.logEvent("Menu_Offices_Open", null);
    }

    public void onMenuCalculatorOpen() {
        firebase.logEvent("Menu_Calculator_Open", null);
    }

    public void onMenuContactsOpen() {
        firebase.logEvent("Menu_Questions_Open", null);
    }

    public void onMenuAboutOpen() {
        firebase.logEvent("Menu_About_Open", null);
    }

    public void onMenuOnlinePayment() {
        firebase.logEvent("Menu_Screen_Pay", null);
    }

    public void onOfficesPvzOpen() {
        firebase.logEvent("pvz_open", null);
    }

    public void onOfficesPvzCall() {
        firebase.logEvent("pvz_call", null);
    }

    public void onOfficesListOpen() {
        firebase.logEvent("Offices_Open", null);
    }

    /**
     * Sends one event per constant with no parameters; a null packageType throws
     * NullPointerException from the switch.
     */
    public void onShippingCreatePackageType(ShippingCreatePackageType packageType) {
        switch (packageType) {
            case EXACTLY:
                firebase.logEvent("Shipping_Create_Exact", null);
                break;
            case APPROXIMATE:
                firebase.logEvent("Shipping_Create_Approximate", null);
                break;
        }
    }

    /**
     * Reads type.name, so a null type throws before logging. For DELIVERY with "2", the bundle
     * holds DELIVERY's label under shipping_type and "2" under shipping_size.
     */
    public void onShippingCreateStep1Completed(ShippingCreateShippingType type, String packageAmount) {
        Bundle bundle = new Bundle();
        bundle.putString("shipping_type", type.name);
        bundle.putString("shipping_size", packageAmount);
        firebase.logEvent("Shipping_Create_Step1_Completed", bundle);
    }

    /**
     * Adds the chosen rate name beside the type, with the size description under shipping_size.
     */
    public void onShippingCreateStep2Completed(
            ShippingCreateShippingType type,
            String rateName,
            String packageSizeDescribe
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("shipping_type", type.name);
        bundle.putString("shipping_rate_name", rateName);
        bundle.putString("shipping_size", packageSizeDescribe);
        firebase.logEvent("Shipping_Create_Step2_Completed", bundle);
    }

    public void onShippingCreateStep3Completed(
            ShippingCreateShippingType type,
            List<String> rateExtraServices
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("shipping_type", type.name);
        // Flattens the list with its toString, so an ArrayList of "A" and "B" becomes "[A, B]" and
        // an empty one "[]"; a null list throws NullPointerException.
        bundle.putString("shipping_additional_services", rateExtraServices.toString());
        firebase.logEvent("Shipping_Create_Step3_Completed", bundle);
    }

    /**
     * Sends the sender's name as given under shipping_creator_name.
     */
    public void onShippingCreateStep4Completed(ShippingCreateShippingType type, String senderName) {
        Bundle bundle = new Bundle();
        bundle.putString("shipping_type", type.name);
        bundle.putString("shipping_creator_name", senderName);
        firebase.logEvent("Shipping_Create_Step4_Completed", bundle);
    }

    /**
     * The contact pickers on steps 5 and 6 report without a shipping type, unlike the
     * step-completed events.
     */
    public void onShippingCreateStep5ContactSelect() {
        firebase.logEvent("Shipping_Create_Step5_Contacts", null);
    }

    public void onShippingCreateStep5Completed(ShippingCreateShippingType type) {
        Bundle bundle = new Bundle();
        bundle.putString("shipping_type", type.name);
        firebase.logEvent("Shipping_Create_Step5_Completed", bundle);
    }

    public void onShippingCreateStep6ContactSelect() {
        firebase.logEvent("Shipping_Create_Step6_Contacts", null);
    }

    public void onShippingCreateStep6Completed(ShippingCreateShippingType type) {
        Bundle bundle = new Bundle();
        bundle.putString("shipping_type", type.name);
        firebase.logEvent("Shipping_Create_Step6_Completed", bundle);
    }

    public void onShippingCreateStep7Completed(ShippingCreateShippingType type) {
        Bundle bundle = new Bundle();
        bundle.putString("shipping_type", type.name);
        firebase.logEvent("Shipping_Create_Step7_Completed", bundle);
    }

    public void onShippingCreateStep8Completed(ShippingCreateShippingType type) {
        Bundle bundle = new Bundle();
        bundle.putString("shipping_type", type.name);
        firebase.logEvent("Shipping_Create_Step8_Completed", bundle);
    }

    /**
     * Null means no mode chip is chosen and sends the _All event. Each of the four known mode
     * strings sends its own event, and any other string sends nothing.
     */
    public void onShippingCreateStep2DeliveryModeSelected(@Nullable String deliveryMode) {
        if (deliveryMode == null) {
            firebase.logEvent("Shipping_Create_Step2_Chips_All", null);
        } else {
            // A switch on a String compares with equals, so matching is case-sensitive: "pvz-home"
            // matches no case and logs nothing.
            switch (deliveryMode) {
                case "PVZ-HOME":
                    firebase.logEvent("Shipping_Create_Step2_Chips_O2D", null);
                    break;
                case "HOME-PVZ":
                    firebase.logEvent("Shipping_Create_Step2_Chips_D2O", null);
                    break;
                case "PVZ-PVZ":
                    firebase.logEvent("Shipping_Create_Step2_Chips_O2O", null);
                    break;
                case "HOME-HOME":
                    firebase.logEvent("Shipping_Create_Step2_Chips_D2D", null);
                    break;
            }
        }
    }

    /**
     * INITIAL sends the bare Shipping_Create name, and the two outcomes add a suffix; a null state
     * throws NullPointerException from the switch.
     */
    public void onShippingCreate(ShippingCreateState state) {
        switch (state) {
            case INITIAL:
                firebase.logEvent("Shipping_Create", null);
                break;
            case SUCCESS:
                firebase.logEvent("Shipping_Create_Success", null);
                break;
            case FAIL:
                firebase.logEvent("Shipping_Create_Fail", null);
                break;
        }
    }

    /**
     * These order-list events reuse the Shipping_Create prefix. onOrderListShippingCreateOpen
     * sends Shipping_Create_Start while the menu path sends Menu_Shipping_Create_Start, which
     * keeps the two entry points apart.
     */
    public void onOrderListOpen() {
        firebase.logEvent("Shipping_Create_Open", null);
    }

    public void onOrderListOrderOpen() {
        firebase.logEvent("Shipping_Create_CardOpen", null);
    }

    public void onOrderListShippingCreateOpen() {
        firebase.logEvent("Shipping_Create_Start", null);
    }

    public void onRatingAppear() {
        firebase.logEvent("Assess_Employee_Appear", null);
    }

    /**
     * The entry path, push or in-app, selects the event name rather than a parameter.
     */
    public void onRatingOpen(boolean fromPush) {
        if (fromPush) {
            firebase.logEvent("Assess_Employee_Push_Open", null);
        } else {
            firebase.logEvent("Assess_Employee_Open", null);
        }
    }

    public void onRatingSend() {
        firebase.logEvent("Assess_Employee_Send", null);
    }

    public void onCreateShippingToOffice() {
        firebase.logEvent("Offices_Shipping_Create_StartTo", null);
    }

    public void onCreateShippingFromOffice() {
        firebase.logEvent("Offices_Shipping_Create_StartFrom", null);
    }

    public void onContactCallback() {
        firebase.logEvent("Menu_Questions_CallbackOrder", null);
    }

    public void onContactCall() {
        firebase.logEvent("Menu_Questions_CallCenter_Phone", null);
    }

    public void onContactFaq() {
        firebase.logEvent("Menu_Questions_FAQ", null);
    }

    public void onContactContactDev() {
        firebase.logEvent("Menu_Questions_ContactDev", null);
    }

    public void onContactChat() {
        firebase.logEvent("Menu_Questions_ChatBot", null);
    }

    public void onBarcodeFromOrderDetailsClicked() {
        firebase.logEvent("Order_Barcode", null);
    }

    /**
     * Both documents-info methods send the same Recieve_Info event and differ only in Where_From,
     * which here is Shipping_Details.
     */
    public void showDocumentsToRecieveFromWhereOrderDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("Where_From", "Shipping_Details");
        firebase.logEvent("Recieve_Info", bundle);
    }

    /**
     * Same event as the method above, with Where_From set to ShippingDetails_Barcode.
     */
    public void showDocumentsToRecieveFromWhereOrderBarcode() {
        Bundle bundle = new Bundle();
        bundle.putString("Where_From", "ShippingDetails_Barcode");
        firebase.logEvent("Recieve_Info", bundle);
    }

    /**
     * The status may be null and is put into the bundle as null; whereFrom is passed through as
     * given, so callers choose the label.
     */
    public void onReadMoreAboutCdekIdStatus(
            @Nullable String cdekIdStatus,
            String whereFrom
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("cdekIdStatus", cdekIdStatus);
        bundle.putString("Where_From", whereFrom);
        firebase.logEvent("Profile_LKFIZ_CDEKID_Info", bundle);
    }

    /**
     * Mirrors onReadMoreAboutCdekIdStatus with the same two parameters under a _Close event, so
     * opens and closes can be paired by status and source.
     */
    public void onCloseReadMoreAboutCdekIdStatus(
            @Nullable String cdekIdStatus,
            String whereFrom
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("cdekIdStatus", cdekIdStatus);
        bundle.putString("Where_From", whereFrom);
        firebase.logEvent("Profile_LKFIZ_CDEKID_Info_Close", bundle);
    }

    /**
     * Sends no parameters, so neither status nor source is recorded for this event.
     */
    public void onEnterInCdekIdStatusWindow() {
        firebase.logEvent("Profile_LKFIZ_CDEKID_Login", null);
    }
}
