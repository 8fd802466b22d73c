/*
 * Wraps tracked orders together with phone info and a token-expiry flag, and derives a single
 * phone state from them.
 */
package com.dorridex.sdek.data.model

import com.dorridex.sdek.ui.order.track.data.PhoneState
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.TrackOrdersPhoneInfo

class TrackedOrdersData(
    val orders: List<OrderShort>,
    private val phoneInfo: TrackOrdersPhoneInfo,
    private val phoneTokenExpired: Boolean,
) {
    fun getPhoneState(): PhoneState {
        // Order matters: an empty phone gives NO even if the token expired, and only a non-empty
        // phone with an unexpired token is CONFIRMED.
        return when {
            phoneInfo.phone.isEmpty() -> PhoneState.NO
            phoneTokenExpired -> PhoneState.UNCONFIRMED
            else -> PhoneState.CONFIRMED
        }
    }
}
