/*
 * Holds the whole mutable UI state of an order payment screen: the widget view data, the progress
 * flags and the error info. Each constructor argument is copied into a property, and most of them
 * can only be changed by the named state-change methods, which move related flags together. For
 * example, startLoading clears every in-progress flag and the snackbar text at once. copy builds a
 * new instance from the current values, and createSnapshot turns the state into a snapshot type.
 * equals, hashCode and toString cover all 25 properties, including the private ones.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentErrorData

/**
 * The constructor parameters are plain parameters, not val or var, so they only seed the
 * properties below. Every call in this class passes them by name, so their order does not matter.
 */
class OrderPaymentV2ViewState(
    title: String?,
    submitButtonTitle: String?,
    coupon: CouponWidgetViewData?,
    couponInput: BottomSheetViewData?,
    email: UserInfoWidgetViewData?,
    note: NoteWidgetViewData?,
    payer: UserInfoWidgetViewData?,
    phone: UserInfoWidgetViewData?,
    payWithPoints: PayWithPointsWidgetViewData?,
    willBeEarned: WillBeEarnedWidgetViewData?,
    summary: SummaryWidgetViewData,
    summaryShort: SummaryShortWidgetViewData,
    removeCouponDialog: RemoveCouponDialogViewData?,
    usePointsSwitchState: Boolean,
    isSwitchStateChangingProceed: Boolean,
    isBottomSheetVisible: Boolean,
    isLoading: Boolean,
    isErrorLoading: Boolean,
    isPaymentProceed: Boolean,
    isCouponValidationProceed: Boolean,
    isCouponValidated: Boolean,
    isCouponDeletionProceed: Boolean,
    errorMessage: String?,
    mainScreenErrorData: PrepaymentErrorData?,
    bottomSheetErrorData: PrepaymentErrorData?,
) {

    /**
     * Private, with no method writing it after construction, so a new title needs copy. It is read
     * only by copy, createSnapshot, equals, hashCode and toString.
     */
    private var title: String? = title

    private var submitButtonTitle: String? = submitButtonTitle

    /**
     * The setter is private and no method here assigns it, so outside code can read the coupon
     * widget but can only replace it through copy.
     */
    var coupon: CouponWidgetViewData? = coupon
        private set
    /**
     * The state-change methods write errorHintMessage on this object in place. Since copy passes
     * the same reference, those writes also show through any copy that shares it.
     */
    var couponInput: BottomSheetViewData? = couponInput
        private set

    /**
     * Private. setErrors writes its errorMessage in place, and a null widget is skipped by the
     * safe call there.
     */
    private var email: UserInfoWidgetViewData? = email
    /**
     * Like coupon, it is publicly readable but can only be replaced through copy.
     */
    var note: NoteWidgetViewData? = note
        private set
    /**
     * Holds the name error: setErrors routes its nameError argument to this widget's errorMessage.
     */
    private var payer: UserInfoWidgetViewData? = payer
    var phone: UserInfoWidgetViewData? = phone
        private set

    /**
     * Publicly readable, replaced only through copy. The separate on/off value of the switch lives
     * in usePointsSwitchState.
     */
    var payWithPoints: PayWithPointsWidgetViewData? = payWithPoints
        private set
    private var willBeEarned: WillBeEarnedWidgetViewData? = willBeEarned

    /**
     * Non-null, unlike the other widgets, so hashCode and createSnapshot use it without a null
     * check.
     */
    private var summary: SummaryWidgetViewData = summary
    private var summaryShort: SummaryShortWidgetViewData = summaryShort

    private var removeCouponDialog: RemoveCouponDialogViewData? = removeCouponDialog

    /**
     * Written by setPayWithPointsSwitchState, and forced to false by couponValidationSucceed and
     * loadingFinished.
     */
    var usePointsSwitchState: Boolean = usePointsSwitchState
        private set

    /**
     * True from startLoadAfterSwitchStateChange until finishLoadAfterSwitchStateChange,
     * startLoading or forceStopCouponOperations clears it.
     */
    private var isSwitchStateChangingProceed: Boolean = isSwitchStateChangingProceed

    /**
     * Toggled only by showBottomSheet and hideBottomSheet, and both of them also clear
     * errorMessage.
     */
    var isBottomSheetVisible: Boolean = isBottomSheetVisible
        private set

    /**
     * Starts true in INITIAL. startLoading sets it; most finishing methods and setMainScreenError
     * clear it.
     */
    private var isLoading: Boolean = isLoading
    /**
     * Set only by onErrorLoading and cleared only by startLoading.
     */
    private var isErrorLoading: Boolean = isErrorLoading
    private var isPaymentProceed: Boolean = isPaymentProceed

    /**
     * Set by startValidateCoupon. It is cleared by a validation success or error, by startLoading,
     * or by forceStopCouponOperations.
     */
    private var isCouponValidationProceed: Boolean = isCouponValidationProceed
    /**
     * Stays true after a successful validation until finishCouponDeletion. A later validation
     * error does not reset it.
     */
    private var isCouponValidated: Boolean = isCouponValidated

    private var isCouponDeletionProceed: Boolean = isCouponDeletionProceed

    /**
     * Snackbar text set through showSnackbarError or setErrorMessage. Nearly every start or show
     * method clears it, so a message lasts only until the next user action.
     */
    private var errorMessage: String? = errorMessage

    /**
     * Error data for the whole screen. Only setMainScreenError sets it, and it also ends loading.
     * clearLoadDataErrors resets it together with bottomSheetErrorData.
     */
    private var mainScreenErrorData: PrepaymentErrorData? = mainScreenErrorData
    private var bottomSheetErrorData: PrepaymentErrorData? = bottomSheetErrorData

    /**
     * Writes the snackbar text directly without touching any flag. A null value clears it.
     */
    fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

    /**
     * Unlike setBottomSheetError, it accepts null, so it can also clear the bottom-sheet error.
     */
    fun setBottomSheetErrorData(bottomSheetErrorData: PrepaymentErrorData?) {
        this.bottomSheetErrorData = bottomSheetErrorData
    }

    /**
     * Writes the switch value as given. It does not start a reload; that is what
     * startLoadAfterSwitchStateChange is for.
     */
    fun setPayWithPointsSwitchState(switchState: Boolean) {
        usePointsSwitchState = switchState
    }

    /**
     * Each parameter defaults to the current value, so copy(isLoading = false) changes only that
     * flag. The result is a new instance, but nested view data and error data objects are the same
     * references, not duplicates.
     */
    fun copy(
        title: String? = this.title,
        submitButtonTitle: String? = this.submitButtonTitle,

        coupon: CouponWidgetViewData? = this.coupon,
        couponInput: BottomSheetViewData? = this.couponInput,

        email: UserInfoWidgetViewData? = this.email,
        note: NoteWidgetViewData? = this.note,
        payer: UserInfoWidgetViewData? = this.payer,
        phone: UserInfoWidgetViewData? = this.phone,

        payWithPoints: PayWithPointsWidgetViewData? = this.payWithPoints,

        willBeEarned: WillBeEarnedWidgetViewData? = this.willBeEarned,

        summary: SummaryWidgetViewData = this.summary,
        summaryShort: SummaryShortWidgetViewData = this.summaryShort,

        removeCouponDialog: RemoveCouponDialogViewData? = this.removeCouponDialog,

        usePointsSwitchState: Boolean = this.usePointsSwitchState,
        isSwitchStateChangingProceed: Boolean = this.isSwitchStateChangingProceed,

        isBottomSheetVisible: Boolean = this.isBottomSheetVisible,

        isLoading: Boolean = this.isLoading,
        isErrorLoading: Boolean = this.isErrorLoading,
        isPaymentProceed: Boolean = this.isPaymentProceed,

        isCouponValidationProceed: Boolean = this.isCouponValidationProceed,
        isCouponValidated: Boolean = this.isCouponValidated,

        isCouponDeletionProceed: Boolean = this.isCouponDeletionProceed,

        errorMessage: String? = this.errorMessage,

        mainScreenErrorData: PrepaymentErrorData? = this.mainScreenErrorData,
        bottomSheetErrorData: PrepaymentErrorData? = this.bottomSheetErrorData,
    ): OrderPaymentV2ViewState = OrderPaymentV2ViewState(
        bottomSheetErrorData = bottomSheetErrorData,
        mainScreenErrorData = mainScreenErrorData,
        payWithPoints = payWithPoints,
        willBeEarned = willBeEarned,
        isSwitchStateChangingProceed = isSwitchStateChangingProceed,
        summaryShort = summaryShort,
        isCouponDeletionProceed = isCouponDeletionProceed,
        isBottomSheetVisible = isBottomSheetVisible,
        isPaymentProceed = isPaymentProceed,
        errorMessage = errorMessage,
        isCouponValidationProceed = isCouponValidationProceed,
        isCouponValidated = isCouponValidated,
        isErrorLoading = isErrorLoading,
        isLoading = isLoading,
        couponInput = couponInput,
        submitButtonTitle = submitButtonTitle,
        email = email,
        note = note,
        phone = phone,
        payer = payer,
        title = title,
        coupon = coupon,
        removeCouponDialog = removeCouponDialog,
        usePointsSwitchState = usePointsSwitchState,
        summary = summary
    )

    /**
     * Nullable widgets stay null in the snapshot, and non-null ones are converted through their
     * own createSnapshot. Strings, flags and both error-data objects are passed on unchanged.
     */
    fun createSnapshot(): OrderPaymentV2ViewStateSnapshot = OrderPaymentV2ViewStateSnapshot(
        title = title,
        submitButtonTitle = submitButtonTitle,

        coupon = coupon?.createSnapshot(),
        couponInput = couponInput?.createSnapshot(),

        email = email?.createSnapshot(),
        note = note?.createSnapshot(),
        payer = payer?.createSnapshot(),
        phone = phone?.createSnapshot(),

        payWithPoints = payWithPoints?.createSnapshot(),
        willBeEarned = willBeEarned?.createSnapshot(),

        summary = summary.createSnapshot(),
        summaryShort = summaryShort.createSnapshot(),

        removeCouponDialog = removeCouponDialog?.createSnapshot(),

        usePointsSwitchState = usePointsSwitchState,
        isSwitchStateChangingProceed = isSwitchStateChangingProceed,

        isBottomSheetVisible = isBottomSheetVisible,

        isLoading = isLoading,
        isErrorLoading = isErrorLoading,
        isPaymentProceed = isPaymentProceed,
        isCouponValidationProceed = isCouponValidationProceed,
        isCouponValidated = isCouponValidated,

        isCouponDeletionProceed = isCouponDeletionProceed,

        errorMessage = errorMessage,

        mainScreenErrorData = mainScreenErrorData,
        bottomSheetErrorData = bottomSheetErrorData
    )

    // State Change Functions
    fun startLoading() {
        // A new load cancels any operation marked as running, so isSwitchStateChangingProceed,
        // isPaymentProceed and both coupon flags are reset. Earlier load failures and snackbar
        // text are dropped as well. mainScreenErrorData and bottomSheetErrorData are left as they
        // are.
        isLoading = true
        isSwitchStateChangingProceed = false
        isPaymentProceed = false
        isCouponValidationProceed = false
        isCouponDeletionProceed = false
        isErrorLoading = false
        errorMessage = null
    }

    /**
     * Only these two flags change. errorMessage and the in-progress flags keep whatever they held.
     */
    fun onErrorLoading() {
        isLoading = false
        isErrorLoading = true
    }

    /**
     * Ending the load here means the screen shows the error rather than a spinner. isErrorLoading
     * is left untouched.
     */
    fun setMainScreenError(errorData: PrepaymentErrorData) {
        isLoading = false
        mainScreenErrorData = errorData
    }

    /**
     * Leaves all flags alone. A null value cannot be passed here; use setBottomSheetErrorData for
     * that.
     */
    fun setBottomSheetError(errorData: PrepaymentErrorData) {
        bottomSheetErrorData = errorData
    }

    /**
     * Clears only the two error-data fields. isErrorLoading and errorMessage are kept.
     */
    fun clearLoadDataErrors() {
        mainScreenErrorData = null
        bottomSheetErrorData = null
    }

    /**
     * Also clears isLoading, even though startLoadAfterSwitchStateChange does not set it.
     */
    fun finishLoadAfterSwitchStateChange() {
        isLoading = false
        isSwitchStateChangingProceed = false
    }

    /**
     * Marks the switch reload as running and drops stale snackbar text.
     */
    fun startLoadAfterSwitchStateChange() {
        isSwitchStateChangingProceed = true
        errorMessage = null
    }

    /**
     * Clearing errorMessage first keeps an old snackbar from showing again while payment is
     * running.
     */
    fun startPayment() {
        errorMessage = null
        isPaymentProceed = true
    }

    /**
     * Only ends the payment flag. Any error must be set separately through showSnackbarError.
     */
    fun stopPayment() {
        isPaymentProceed = false
    }

    /**
     * Opens the sheet and clears any snackbar text.
     */
    fun showBottomSheet() {
        isBottomSheetVisible = true
        errorMessage = null
    }

    /**
     * The coupon hint is reset in place on the shared couponInput, so the sheet opens again with
     * no old hint.
     */
    fun hideBottomSheet() {
        couponInput?.errorHintMessage = null
        isBottomSheetVisible = false
        errorMessage = null
    }

    /**
     * The flag stays set until finishCouponDeletion, startLoading or forceStopCouponOperations
     * clears it.
     */
    fun startDeleteCoupon() {
        isCouponDeletionProceed = true
        errorMessage = null
    }

    /**
     * Drops any earlier hint and snackbar text so only the result of this validation will show.
     */
    fun startValidateCoupon() {
        isCouponValidationProceed = true
        couponInput?.errorHintMessage = null
        errorMessage = null
    }

    /**
     * Clears only the coupon hint. It does nothing when couponInput is null.
     */
    fun clearBottomSheetError() {
        couponInput?.errorHintMessage = null
    }

    /**
     * Ends validation and shows the message as the input hint. A null message clears the hint, and
     * isCouponValidated keeps its earlier value.
     */
    fun showCouponValidationError(errorMessage: String?) {
        isCouponValidationProceed = false
        couponInput?.errorHintMessage = errorMessage
    }

    /**
     * The only effect is the snackbar text, so callers must reset any progress flag themselves.
     */
    fun showSnackbarError(message: String?) {
        errorMessage = message
    }

    /**
     * A validated coupon turns the points switch off, so usePointsSwitchState becomes false here
     * along with the finished flags.
     */
    fun couponValidationSucceed() {
        isLoading = false
        isCouponValidationProceed = false
        usePointsSwitchState = false
        isCouponValidated = true
    }

    /**
     * Ends deletion and marks the coupon as no longer validated.
     */
    fun finishCouponDeletion() {
        isLoading = false
        isCouponDeletionProceed = false
        isCouponValidated = false
    }

    /**
     * Like couponValidationSucceed, it resets the points switch to off after a load.
     */
    fun loadingFinished() {
        isLoading = false
        usePointsSwitchState = false
    }

    /**
     * Clears all three background-operation flags but keeps isLoading and isPaymentProceed.
     */
    fun forceStopCouponOperations() {
        isCouponValidationProceed = false
        isCouponDeletionProceed = false
        isSwitchStateChangingProceed = false
    }

    /**
     * The defaults read the current field errors, so a call with one named argument changes only
     * that field. For example, setErrors(phoneError = "x") keeps the email and name errors. Null
     * widgets are skipped, and the snackbar text is always cleared.
     */
    fun setErrors(
        emailError: String? = email?.errorMessage,
        nameError: String? = payer?.errorMessage,
        phoneError: String? = phone?.errorMessage,
    ) {
        email?.errorMessage = emailError
        payer?.errorMessage = nameError
        phone?.errorMessage = phoneError
        errorMessage = null
    }

    /**
     * Passing three explicit nulls overrides the defaults, so all three field errors are wiped.
     */
    fun clearErrors() {
        setErrors(null, null, null)
    }

    companion object {
        /**
         * Starts with isLoading true and the NULL object for every widget, with all other flags
         * false. It is one shared instance, so calling its state-change methods changes it for
         * every reader.
         */
        val INITIAL = OrderPaymentV2ViewState(
            removeCouponDialog = RemoveCouponDialogViewData.NULL,
            summary = SummaryWidgetViewData.NULL,
            summaryShort = SummaryShortWidgetViewData.NULL,
            willBeEarned = WillBeEarnedWidgetViewData.NULL,
            payWithPoints = PayWithPointsWidgetViewData.NULL,
            phone = UserInfoWidgetViewData.NULL,
            payer = UserInfoWidgetViewData.NULL,
            note = NoteWidgetViewData.NULL,
            email = UserInfoWidgetViewData.NULL,
            couponInput = BottomSheetViewData.NULL,
            coupon = CouponWidgetViewData.NULL,
            title = null,
            submitButtonTitle = null,
            isLoading = true,
            isBottomSheetVisible = false,
            isCouponDeletionProceed = false,
            isCouponValidated = false,
            isCouponValidationProceed = false,
            isErrorLoading = false,
            isPaymentProceed = false,
            isSwitchStateChangingProceed = false,
            usePointsSwitchState = false,
            errorMessage = null,
            mainScreenErrorData = null,
            bottomSheetErrorData = null
        )
    }

    /**
     * Compares all 25 properties, including the private ones, using each nested type's own equals.
     * Because the properties are mutable, two states can be equal at one moment and differ after a
     * state-change call.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderPaymentV2ViewState) return false

        if (title != other.title) return false
        if (submitButtonTitle != other.submitButtonTitle) return false
        if (coupon != other.coupon) return false
        if (couponInput != other.couponInput) return false
        if (email != other.email) return false
        if (note != other.note) return false
        if (payer != other.payer) return false
        if (phone != other.phone) return false
        if (payWithPoints != other.payWithPoints) return false
        if (willBeEarned != other.willBeEarned) return false
        if (summary != other.summary) return false
        if (summaryShort != other.summaryShort) return false
        if (removeCouponDialog != other.removeCouponDialog) return false
        if (usePointsSwitchState != other.usePointsSwitchState) return false
        if (isSwitchStateChangingProceed != other.isSwitchStateChangingProceed) return false
        if (isBottomSheetVisible != other.isBottomSheetVisible) return false
        if (isLoading != other.isLoading) return false
        if (isErrorLoading != other.isErrorLoading) return false
        if (isPaymentProceed != other.isPaymentProceed) return false
        if (isCouponValidationProceed != other.isCouponValidationProceed) return false
        if (isCouponValidated != other.isCouponValidated) return false
        if (isCouponDeletionProceed != other.isCouponDeletionProceed) return false
        if (errorMessage != other.errorMessage) return false
        if (mainScreenErrorData != other.mainScreenErrorData) return false
        if (bottomSheetErrorData != other.bottomSheetErrorData) return false

        return true
    }

    /**
     * Uses the same properties in the same order as equals, each multiplied by 31 and allowed to
     * wrap on Int overflow. Booleans add 1 or 0. For example, two states that differ only in
     * isLoading have hashes that differ by 31 to the eighth power, after wrapping, because eight
     * more terms follow it.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (submitButtonTitle?.hashCode() ?: 0)
        result = 31 * result + (coupon?.hashCode() ?: 0)
        result = 31 * result + (couponInput?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (payer?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (payWithPoints?.hashCode() ?: 0)
        result = 31 * result + (willBeEarned?.hashCode() ?: 0)
        result = 31 * result + summary.hashCode()
        result = 31 * result + summaryShort.hashCode()
        result = 31 * result + (removeCouponDialog?.hashCode() ?: 0)
        result = 31 * result + (if (usePointsSwitchState) 1 else 0)
        result = 31 * result + (if (isSwitchStateChangingProceed) 1 else 0)
        result = 31 * result + (if (isBottomSheetVisible) 1 else 0)
        result = 31 * result + (if (isLoading) 1 else 0)
        result = 31 * result + (if (isErrorLoading) 1 else 0)
        result = 31 * result + (if (isPaymentProceed) 1 else 0)
        result = 31 * result + (if (isCouponValidationProceed) 1 else 0)
        result = 31 * result + (if (isCouponValidated) 1 else 0)
        result = 31 * result + (if (isCouponDeletionProceed) 1 else 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (mainScreenErrorData?.hashCode() ?: 0)
        result = 31 * result + (bottomSheetErrorData?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, with nested values shown through their own toString.
     */
    override fun toString(): String {
        return "OrderPaymentV2ViewState(title=$title, submitButtonTitle=$submitButtonTitle, coupon=$coupon, couponInput=$couponInput, email=$email, note=$note, payer=$payer, phone=$phone, payWithPoints=$payWithPoints, willBeEarned=$willBeEarned, summary=$summary, summaryShort=$summaryShort, removeCouponDialog=$removeCouponDialog, usePointsSwitchState=$usePointsSwitchState, isSwitchStateChangingProceed=$isSwitchStateChangingProceed, isBottomSheetVisible=$isBottomSheetVisible, isLoading=$isLoading, isErrorLoading=$isErrorLoading, isPaymentProceed=$isPaymentProceed, isCouponValidationProceed=$isCouponValidationProceed, isCouponValidated=$isCouponValidated, isCouponDeletionProceed=$isCouponDeletionProceed, errorMessage=$errorMessage, mainScreenErrorData=$mainScreenErrorData, bottomSheetErrorData=$bottomSheetErrorData)"
    }
}
