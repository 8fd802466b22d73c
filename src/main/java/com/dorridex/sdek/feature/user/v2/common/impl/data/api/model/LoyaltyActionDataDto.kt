/*
 * Optional payload of a loyalty action: a nullable referral count and form.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
class LoyaltyActionDataDto(
    val referralsNumber: Int?,
    val form: LoyaltyActionDataFormDto?
)
