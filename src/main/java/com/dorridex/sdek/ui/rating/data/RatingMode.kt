/*
 * Lists the possible states of RatingData's mode, which is parcelled by name.
 */
package com.dorridex.sdek.ui.rating.data

enum class RatingMode {
    NO,
    RATE,
    SUCCESS,
    EXPIRED,
    ALREADY_RATE,
    UNAUTHORIZED,
    OTHER_USER,
    LOADING;
}
