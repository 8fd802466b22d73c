/*
 * Parcelable cash-on-delivery state of one order: the user's role, amounts, fee terms, payment
 * status and next available action. Boolean flags in the class body turn these raw values into the
 * questions callers ask. Those flags compare the role enum and the status and action code strings.
 * Being body properties, they are left out of the parcel and of equals, and are computed again
 * whenever an instance is built.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOnDeliveryOrderDetails(
    private val userRole: CashOnDeliveryUserRole,
    val unauthorizedMessage: String?,
    val amountPaying: Long,
    val amountWithdrawal: Long?,
    private val feeInfo: String?,
    val feePercent: Double?,
    val feeMinValue: Long?,
    val status: CashOnDeliveryStatus,
    val action: CashOnDeliveryAction?
) : Parcelable {
    /**
     * Only NOT_AUTHORIZED counts as unauthorized, so UNKNOWN still yields true.
     */
    val isAuthorized = userRole != CashOnDeliveryUserRole.NOT_AUTHORIZED

    // The parcel receiver sends the cash-on-delivery money, the parcel sender receives it
    val isCodSender = userRole == CashOnDeliveryUserRole.RECEIVER
    val isCodRecipient = userRole == CashOnDeliveryUserRole.SENDER

    /**
     * A null action makes the safe-call comparison false, and the smart cast then lets
     * availability be read without a null check.
     */
    val canPay = action?.code == "PAY" && action.availability == "ENABLED"
    val canWithdraw = action?.code == "TRANSFER" && action.availability == "ENABLED"
    /**
     * TRANSFER with DISABLED availability: withdrawal exists but is not open yet, so canWithdraw
     * is false here.
     */
    val mustWaitPay = action?.code == "TRANSFER" && action.availability == "DISABLED"

    val isStatusIncomplete = status.code == "NOT_PAID"
    /**
     * Anything other than these three codes, including NOT_PAID, counts as not final.
     */
    val isStatusFinal = status.code == "FULLY_PAID" || status.code == "TRANSFER_MADE" ||
        status.code == "REFUND_MADE"

    companion object
}
