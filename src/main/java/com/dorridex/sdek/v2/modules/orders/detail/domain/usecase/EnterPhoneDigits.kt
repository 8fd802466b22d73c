/*
 * Contract for entering phone digits: Input takes cancel, confirm and text-change events, and
 * Output receives state snapshots to show.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewStateSnapshot

interface EnterPhoneDigits {
    interface Input {
        fun onEnterPhoneDigitsCanceled()
        fun onPhoneDigitsConfirmed()
        fun onPhoneChanged(text: String)
    }

    interface Output {
        fun setEnterPhoneDigitsState(state: EnterPhoneDigitsViewStateSnapshot)
    }
}
