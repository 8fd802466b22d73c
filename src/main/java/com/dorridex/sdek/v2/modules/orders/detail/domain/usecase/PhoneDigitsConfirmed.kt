/*
 * Handles the user confirming the digits by putting the dialog state into loading through
 * onLoadStarted.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewState

internal object PhoneDigitsConfirmed: Function1<EnterPhoneDigitsViewState, Unit> {

    override fun invoke(state: EnterPhoneDigitsViewState) {
        state.onLoadStarted()
    }
}
