/*
 * Pairs a phone with an optional token and derives a state from the phone alone.
 */
package com.dorridex.sdek.features.api.auth.domain.model.phonetoken

data class TrackOrdersPhoneInfo(
    val phone: String,
    val phoneToken: String?,
) {

    companion object {
        val NULL = TrackOrdersPhoneInfo("", null)
    }

    /**
     * The token plays no part here, so a non-empty phone with a null token gives CONFIRMED, and
     * NULL gives NO. Because state is declared in the body, equals and copy ignore it, but copy
     * reruns this check.
     */
    val state: PhoneState = if (phone.isEmpty()) PhoneState.NO else PhoneState.CONFIRMED
}
