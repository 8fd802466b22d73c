/*
 * Passes the user's typed phone text to the dialog state through onTextChanged.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewState

internal class PhoneTextChanged(
    private val text: String
): Function1<EnterPhoneDigitsViewState, Unit> {

    override fun invoke(state: EnterPhoneDigitsViewState) {
        state.onTextChanged(text = text)
    }
}
