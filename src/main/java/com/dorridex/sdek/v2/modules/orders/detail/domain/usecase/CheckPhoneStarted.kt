/*
 * Marks the phone check as started by calling onLoadStarted on the dialog state, as a
 * state-updating function.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewState

internal object CheckPhoneStarted: Function1<EnterPhoneDigitsViewState, Unit> {

    override fun invoke(state: EnterPhoneDigitsViewState) {
        state.onLoadStarted()
    }
}
