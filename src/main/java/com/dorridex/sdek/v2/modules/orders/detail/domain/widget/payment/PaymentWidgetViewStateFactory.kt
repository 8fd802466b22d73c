/*
 * Builds the payment widget's view state by combining the stored state snapshot with optional
 * payment data, and works out visibility so that a block with no payment content is not shown.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class PaymentWidgetViewStateFactory(
    private val widgetCode: String
) : WidgetViewStateFactory<PaymentWidgetStateSnapshot, PaymentWidgetData, PaymentWidgetViewState> {
    /**
     * When data is null, all four payment fields come out null and isVisible is false;
     * isCollapseAvailable is always false, whatever the snapshot holds.
     */
    override fun createViewState(
        stateSnapshot: PaymentWidgetStateSnapshot,
        data: PaymentWidgetData?,
        isInitialState: Boolean
    ): PaymentWidgetViewState {
        return PaymentWidgetViewState(
            code = widgetCode,
            widgetOrder = stateSnapshot.widgetOrder,
            isVisible = isVisible(stateSnapshot, data),
            isCollapsed = stateSnapshot.isCollapsed,
            isCollapseAvailable = false,
            isInitialState = isInitialState,
            mainDebt = data?.mainDebt,
            legalAgreement = data?.legalAgreement,
            additionalServiceDebt = data?.additionalServiceDebt,
            paymentHint = data?.paymentHint,
        )
    }

    /**
     * True only if the snapshot allows the widget and at least one payment field is present. For
     * example, a visible snapshot with only paymentHint set gives true, and a null data gives
     * false.
     */
    fun isVisible(stateSnapshot: PaymentWidgetStateSnapshot, data: PaymentWidgetData?) =
        stateSnapshot.isVisible &&
                (data?.mainDebt != null || data?.additionalServiceDebt != null ||
                    data?.legalAgreement != null || data?.paymentHint != null)

}
