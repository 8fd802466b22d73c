/*
 * Enumerates the user interactions the order payment screen reports; some carry data such as
 * coupon text, a PrepaymentAction or edited field text.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

sealed interface OrderPaymentV2UiEvent {

    data class OnOpenWebWhereGetCoupon(val url: String) : OrderPaymentV2UiEvent

    data object OnOpenLoyaltyProgramRules : OrderPaymentV2UiEvent

    data object OnSwitchStateChanged : OrderPaymentV2UiEvent

    data object OnBack : OrderPaymentV2UiEvent

    data object OnDeleteCoupon : OrderPaymentV2UiEvent

    data object OnPayButtonPressed : OrderPaymentV2UiEvent

    data object OnShowBottomSheet : OrderPaymentV2UiEvent

    data object OnHideBottomSheet : OrderPaymentV2UiEvent

    data object OnNoteExplanationButtonClick : OrderPaymentV2UiEvent

    data class OnReload(val action: PrepaymentAction) : OrderPaymentV2UiEvent

    /**
     * Unlike the bare OnDeleteCoupon, this variant carries a PrepaymentAction.
     */
    data class OnDoDeleteCoupon(val action: PrepaymentAction) : OrderPaymentV2UiEvent

    data class OnCouponChanged(val coupon: String) : OrderPaymentV2UiEvent

    /**
     * Coupon is nullable here, unlike in OnCouponChanged.
     */
    data class OnAddCouponButtonPressed(val coupon: String?) : OrderPaymentV2UiEvent

    /**
     * One event serves both fields; type says which one changed.
     */
    data class OnTextFieldValueChanged(
        val text: String,
        val type: OrderPaymentV2TextFieldType,
    ) : OrderPaymentV2UiEvent
}
