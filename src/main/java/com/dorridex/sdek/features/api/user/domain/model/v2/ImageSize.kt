/*
 * Image size values, with UNKNOWN kept apart from SMALL and REGULAR.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

enum class ImageSize {
    SMALL,
    REGULAR,

    UNKNOWN,
}
