/*
 * Server model of loyalty links, where either URL may be missing.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import androidx.annotation.Keep

@Keep
internal class LoyaltyUrlsDto(
    val rulesUrl: String?,
    val levelsUrl: String?,
)
