/*
 * Enumerates the eight modes a rating can be in; each value is exactly one state.
 */
package com.dorridex.sdek.v2.modules.orders.rating.domain.model

enum class RatingMode {
    NO,
    RATE,
    SUCCESS,
    EXPIRED,
    ALREADY_RATE,
    UNAUTHORIZED,
    OTHER_USER,
    LOADING,
}
