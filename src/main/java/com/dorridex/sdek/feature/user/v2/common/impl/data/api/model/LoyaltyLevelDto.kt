/*
 * One loyalty level with a title, subtitle and current flag, plus optional month text and colours.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
class LoyaltyLevelDto(
    val title: String,
    val subtitle: String,
    val inMonth: String?,
    val current: Boolean,
    val colors: LoyaltyLevelColorsDto?
)
