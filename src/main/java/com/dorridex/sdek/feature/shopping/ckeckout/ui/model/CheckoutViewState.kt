/*
 * Models the checkout screen as loading, failed without detail, or showing data.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.model

sealed class CheckoutViewState {

    /**
     * With the defaults, a fresh result needs only the view data: no loader and no errors.
     */
    data class ShowData(
        val checkoutViewData: CheckoutViewData,
        val showConfirmButtonLoader: Boolean = false,
        val validationError: String? = null,
        val payingError: String? = null
    ) : CheckoutViewState()

    object Loading : CheckoutViewState()

    object Error : CheckoutViewState()
}
