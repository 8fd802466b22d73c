/*
 * Enumerates the three phone states CONFIRMED, UNCONFIRMED and NO.
 */
package com.dorridex.sdek.ui.order.track.data

enum class PhoneState {
    CONFIRMED,
    UNCONFIRMED,
    NO
}
