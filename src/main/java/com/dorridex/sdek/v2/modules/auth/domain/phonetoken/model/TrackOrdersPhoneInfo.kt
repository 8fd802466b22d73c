/*
 * Tracking phone with its optional token and a state derived from the phone.
 */
package com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model

import com.dorridex.sdek.ui.order.track.data.PhoneState

data class TrackOrdersPhoneInfo(
    val phone: String,
    val phoneToken: String?,
) {
    /**
     * An empty phone gives NO and any other string gives CONFIRMED, whatever phoneToken holds.
     */
    val state: PhoneState = if (phone.isEmpty()) PhoneState.NO else PhoneState.CONFIRMED

    companion object {
        val NULL = TrackOrdersPhoneInfo("", null)
    }
}
