/*
 * Holds one immutable picture of the order payment screen: optional widget snapshots, summary
 * snapshots that are never null, flags for operations in progress, and separate error data for the
 * main screen and the bottom sheet. INITIAL gives the starting state. Other states are built from
 * it or from each other, for example with copy.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentErrorData

/**
 * Although isErrorLoading and isCouponValidated are private, they still count in the generated
 * equals, hashCode, toString and copy, so two snapshots that differ only in these flags are not
 * equal.
 */
data class OrderPaymentV2ViewStateSnapshot(
    val title: String?,
    val submitButtonTitle: String?,
    val coupon: CouponWidgetViewDataSnapshot?,
    val couponInput: BottomSheetViewDataSnapshot?,
    val email: UserInfoWidgetViewDataSnapshot?,
    val note: NoteWidgetViewDataSnapshot?,
    val payer: UserInfoWidgetViewDataSnapshot?,
    val phone: UserInfoWidgetViewDataSnapshot?,
    val payWithPoints: PayWithPointsWidgetViewDataSnapshot?,
    val willBeEarned: WillBeEarnedWidgetViewDataSnapshot?,
    val summary: SummaryWidgetViewDataSnapshot,
    val summaryShort: SummaryShortWidgetViewDataSnapshot,
    val removeCouponDialog: RemoveCouponDialogViewDataSnapshot?,
    val usePointsSwitchState: Boolean,
    val isSwitchStateChangingProceed: Boolean,
    val isBottomSheetVisible: Boolean,
    val isLoading: Boolean,
    private val isErrorLoading: Boolean,
    val isPaymentProceed: Boolean,
    val isCouponValidationProceed: Boolean,
    private val isCouponValidated: Boolean,
    val isCouponDeletionProceed: Boolean,
    val errorMessage: String?,
    val mainScreenErrorData: PrepaymentErrorData?,
    val bottomSheetErrorData: PrepaymentErrorData?
) {
    companion object {
        /**
         * This is the state before any data arrives. Only isLoading is true, and every other flag
         * is false. Titles start as empty strings, not null. Each widget field gets its type's
         * NULL object even though the field allows null, and all three error fields are null.
         */
        val INITIAL = OrderPaymentV2ViewStateSnapshot(
            title = "",
            submitButtonTitle = "",
            coupon = CouponWidgetViewDataSnapshot.NULL,
            couponInput = BottomSheetViewDataSnapshot.NULL,
            email = UserInfoWidgetViewDataSnapshot.NULL,
            note = NoteWidgetViewDataSnapshot.NULL,
            payer = UserInfoWidgetViewDataSnapshot.NULL,
            phone = UserInfoWidgetViewDataSnapshot.NULL,
            payWithPoints = PayWithPointsWidgetViewDataSnapshot.NULL,
            willBeEarned = WillBeEarnedWidgetViewDataSnapshot.NULL,
            summary = SummaryWidgetViewDataSnapshot.NULL,
            summaryShort = SummaryShortWidgetViewDataSnapshot.NULL,
            removeCouponDialog = RemoveCouponDialogViewDataSnapshot.NULL,
            usePointsSwitchState = false,
            isSwitchStateChangingProceed = false,
            isBottomSheetVisible = false,
            isLoading = true,
            isErrorLoading = false,
            isPaymentProceed = false,
            isCouponValidationProceed = false,
            isCouponValidated = false,
            isCouponDeletionProceed = false,
            errorMessage = null,
            mainScreenErrorData = null,
            bottomSheetErrorData = null
        )
    }
}
