/*
 * Holds the data payload of a widget, kept from removal by code shrinking through @Keep; the
 * mapper reads different fields depending on widget type.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
class WidgetDataDto(
    val profile: UserProfileDto?,

    val actions: List<LoyaltyActionDto>?,
    val levels: List<LoyaltyLevelDto>?,

    val style: String,
    val title: String?,
    val text: String,
    val image: WidgetDataImageDto?,
    val button1: WidgetDataButtonDto?,
)
