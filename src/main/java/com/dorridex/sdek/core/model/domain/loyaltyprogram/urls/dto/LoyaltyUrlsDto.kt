/*
 * Raw loyalty link payload in which either URL may be absent; @Keep keeps its fields from being
 * removed or renamed by shrinking.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.urls.dto

import androidx.annotation.Keep

@Keep
class LoyaltyUrlsDto(
    val rulesUrl: String?,
    val levelsUrl: String?
)
