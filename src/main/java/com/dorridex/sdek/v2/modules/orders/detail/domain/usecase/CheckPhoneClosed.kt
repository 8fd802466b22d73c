/*
 * Moves the phone-digits dialog state to its closed state through onClosed. As a Kotlin function
 * type, it can be passed wherever a state-updating lambda is expected.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewState

internal object CheckPhoneClosed: Function1<EnterPhoneDigitsViewState, Unit> {

    override fun invoke(state: EnterPhoneDigitsViewState) {
        state.onClosed()
    }
}
