/*
 * Holds one widget of the profile response; type selects the domain widget in
 * UserProfileWidgetMapper.map, and data may be absent.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
class WidgetDto(
    val type: String,
    val data: WidgetDataDto?,
)
