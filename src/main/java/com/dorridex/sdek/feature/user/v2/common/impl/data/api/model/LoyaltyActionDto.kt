/*
 * Loyalty action entry with a required type, title, comment and image URL, plus optional data.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
class LoyaltyActionDto(
    val type: String,
    val title: String,
    val comment: String,
    val imageUrl: String,
    val data: LoyaltyActionDataDto?
)
