/*
 * Three phone states, though TrackOrdersPhoneInfo only ever derives CONFIRMED or NO.
 */
package com.dorridex.sdek.features.api.auth.domain.model.phonetoken

enum class PhoneState {
    CONFIRMED,
    UNCONFIRMED,
    NO
}
