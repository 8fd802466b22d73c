/*
 * Image type values, with UNKNOWN kept apart from ICON and IMAGE.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

enum class ImageType {
    ICON,
    IMAGE,

    UNKNOWN,
}
