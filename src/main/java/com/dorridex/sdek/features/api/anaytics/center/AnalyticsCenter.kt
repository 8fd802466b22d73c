/*
 * Declares one callback for each tracked user action across the calculator, tracking, shipping
 * creation, onboarding, contacts, menu and offices screens. A caller reports an action by calling
 * the matching method, and the implementation decides how the action is logged. Nested enums limit
 * some arguments to fixed sets. Nullable String parameters let a caller report an action even when
 * a detail is absent.
 */
package com.dorridex.sdek.features.api.anaytics.center

/**
 * Класс для логирования аналитики.
 */
interface AnalyticsCenter {

    /**
     * A single Boolean covers both outcomes of the cash on delivery payment.
     */
    fun onCashOnDeliveryPayResult(success: Boolean)

    fun onCalculatorOpen()

    fun onCreateShippingFromOffice()

    fun onCreateShippingToOffice()

    /**
     * shippingSize may be null, so implementations must accept a call that has no size.
     */
    fun onCalculatorShippingCreateStart(shippingSize: String?)

    fun onCalculatorEstimate(shippingSize: String?)

    fun onCalculatorBanner()

    fun onLoginRestorePasswordFail()

    fun onLoginRestorePasswordSuccess()

    fun onDeliveryUnavailableDialogShown()

    /**
     * count is a plain Int with no range enforced, so zero or negative values reach the
     * implementation as given.
     */
    fun onCalculatorRecommendations(cityName: String?, count: Int)

    /**
     * Each constant carries a code string that is separate from its enum name; for example,
     * SCAN.code is "Scan".
     */
    enum class TrackEnterType(val code: String) {
        INPUT("Input"),
        SCAN("Scan")
    }

    /**
     * Combines how the track number was entered with the outcome, so one method covers both entry
     * paths and both results.
     */
    fun onTrackOrderEnter(enterType: TrackEnterType, success: Boolean)

    fun onTrackOrderPackageEdit(success: Boolean)

    fun onTrackOrderPackageDelete(success: Boolean)

    fun onTrackOrderPackageRename(success: Boolean)

    fun onTrackOrderOpen()

    fun onTrackOrderSuccess()

    fun onTrackPhoneEnter(success: Boolean)

    fun onTrackPhoneNumberEnter()

    fun onTrackPhoneNumberDelete()

    fun onTrackPhoneNumberEnterSuccess()

    fun onTrackPhoneNumberEnterFail()

    enum class ShippingCreatePackageType {
        EXACTLY,
        APPROXIMATE
    }

    /**
     * packageType is nullable, so a call can be made with neither EXACTLY nor APPROXIMATE chosen.
     */
    fun onShippingCreatePackageType(packageType: ShippingCreatePackageType?)

    enum class ShippingCreateState {
        INITIAL,
        SUCCESS,
        FAIL
    }

    /**
     * state is nullable, and a non-null value is one of INITIAL, SUCCESS or FAIL.
     */
    fun onShippingCreate(state: ShippingCreateState?)

    fun onShippingCreateStep2DeliveryModeSelected(deliveryMode: String?)

    fun onShippingCreateStep5ContactSelect()

    fun onShippingCreateStep6ContactSelect()

    /**
     * Postamate selection in step 5 has four outcome callbacks, and only the error callback
     * carries a routeStep detail.
     */
    fun onShippingCreateStep5ChoosePostamateOk()
    fun onShippingCreateStep5ChoosePostamateError(routeStep: String?)
    fun onShippingCreateStep5ChoosePostamateChangeOrder()
    fun onShippingCreateStep5ChoosePostamateChangeOffice()

    fun showDocumentsToRecieveFromShippingCreate()

    fun onCalculatorRate(rateName: String?)
    /**
     * Steps 1 to 8 each have a completion callback, and all of them take
     * ShippingCreateShippingType. Steps 1 to 4 also take step-specific data: size, then rate and
     * size, then services, then creator name.
     */
    fun onShippingCreateStep1Completed(
        shippingType: ShippingCreateShippingType,
        shippingSize: String?
    )

    fun onShippingCreateStep2Completed(
        shippingType: ShippingCreateShippingType,
        rateName: String?,
        shippingSize: String?
    )

    /**
     * The code string is kept apart from the constant name, so renaming a constant leaves its code
     * unchanged; for example, ONLINE_STORE.code is "IM".
     */
    enum class ShippingCreateShippingType(val code: String) {
        DELIVERY("dost\u0430vka"),
        ONLINE_STORE("IM")
    }

    /**
     * additionalServices is non-null, so an empty list reports that no extra services were chosen.
     */
    fun onShippingCreateStep3Completed(
        shippingType: ShippingCreateShippingType,
        additionalServices: List<String>
    )

    fun onShippingCreateStep4Completed(shippingType: ShippingCreateShippingType, creatorName: String?)
    fun onShippingCreateStep5Completed(shippingType: ShippingCreateShippingType)
    fun onShippingCreateStep6Completed(shippingType: ShippingCreateShippingType)
    fun onShippingCreateStep7Completed(shippingType: ShippingCreateShippingType)
    fun onShippingCreateStep8Completed(shippingType: ShippingCreateShippingType)

    fun onProfilePaymentStart()
    fun onProfilePaymentSuccess()

    fun onOnboardingOpen()

    fun onOnboardingReceive()
    fun onOnboardingReceiveSkip()
    fun onOnboardingReceiveOrderNumber()

    fun onOnboardingSend()
    fun onOnboardingSendCalculatorChoose()
    fun onOnboardingSendCalculatorSkip()
    fun onOnboardingSendCallCourierChoose()
    fun onOnboardingSendCallCourierSkip()
    fun onOnboardingSendOfficeShippingChoose()
    fun onOnboardingSendOfficeShippingSkip()
    fun onOnboardingSendContinue()

    fun onOnboardingTrackPhoneEnter()
    fun onOnboardingTrackPhoneEnterSuccess()
    fun onOnboardingTrackEnter()
    fun onOnboardingTrackEnterSuccess()
    fun onOnboardingTrackEnterSuccessCont()
    fun onOnboardingTrackEnterFail()
    fun onOnboardingTrackEnterFailAgain()
    fun onOnboardingTrackEnterFailSkip()
    fun onOnboardingTrackEnterSkip()

    fun onOnboardingSkip()

    fun onOnboardingPhoneEnterSkip()
    fun onOnboardingPhoneSmsEnterSkip()
    fun onOnboardingPhoneEnter()
    fun onOnboardingPhoneEnterSuccess()

    fun onOnboardingPhoneEnterSuccessCont()
    fun onOnboardingPhoneEnterFail()
    fun onOnboardingPhoneEnterFailOK()
    fun onOnboardingPhoneSmsEnter()

    fun onContactCall()
    fun onContactCallback()
    fun onContactFaq()
    fun onContactChat()
    fun onContactContactDev()

    fun onPvzOpenMap()
    fun onPvzOpenEmail()

    /**
     * result is a free-form nullable String rather than an enum, so its values are not constrained
     * here.
     */
    fun onVideoPlayWithResult(result: String?)

    fun onFirstAppInstallation()

    fun onMenuOnlinePayment()
    fun onMenuOpen()
    fun onMenuContactsOpen()
    fun onMenuShippingCreateStart()
    fun onNotificationListOpen()
    fun onOrderListOpen()
    fun onOrderListOrderOpen()
    fun onOrderListShippingCreateOpen()
    fun onOfficesListOpen()
    fun onOfficesPvzOpen()
    fun onOfficesPvzCall()
}
