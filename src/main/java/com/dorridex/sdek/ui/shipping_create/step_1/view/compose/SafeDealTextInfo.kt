/*
 * Composable that shows the view state's textInfoPay string in the theme's body2 style; it passes
 * no modifier, so size and position are left to the caller.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1ViewState

@Composable
private fun SafeDealTextInfo(viewState: CashOnDeliveryStep1ViewState) {
    Text(
        text = viewState.textInfoPay,
        style = MaterialTheme.typography.body2,
    )
}
