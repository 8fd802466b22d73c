/*
 * Image part of a message widget, not itself a widget: type, URL string and size, compared by
 * value.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

data class UserProfileWidgetMessageImage(
    val type: ImageType,
    val url: String,
    val size: ImageSize
)
