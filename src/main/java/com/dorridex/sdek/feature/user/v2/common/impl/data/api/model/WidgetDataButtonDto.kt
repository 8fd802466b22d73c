package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

/**
 * The button of a profile message widget. Kept so the field names match the JSON keys.
 */
@Keep
class WidgetDataButtonDto(
    val title: String?,
    val url: String?,
)
