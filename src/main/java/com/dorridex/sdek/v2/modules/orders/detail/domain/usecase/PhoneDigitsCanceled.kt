/*
 * Closes the phone-digits dialog state when the user cancels, through onClosed.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewState

internal object PhoneDigitsCanceled: Function1<EnterPhoneDigitsViewState, Unit> {

    override fun invoke(state: EnterPhoneDigitsViewState) {
        state.onClosed()
    }
}
