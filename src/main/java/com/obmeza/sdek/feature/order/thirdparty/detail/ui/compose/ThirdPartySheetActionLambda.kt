/*
 * Class implementing (Boolean) -> Unit that forwards each visibility flag unchanged to the wrapped
 * callback.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

private class ThirdPartySheetActionLambda(
    private val onSheetAction: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        onSheetAction(isVisible)
    }
}
