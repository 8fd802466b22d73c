/*
 * Holds the image fields of a message widget; type and size are enum names matched ignoring case,
 * and uri becomes the image url.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
class WidgetDataImageDto(
    val type: String,
    val uri: String,
    val size: String?,
)
