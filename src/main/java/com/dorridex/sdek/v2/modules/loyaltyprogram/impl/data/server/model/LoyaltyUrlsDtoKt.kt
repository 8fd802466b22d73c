/*
 * Maps the link DTO to LoyaltyUrls and replaces each missing URL with an empty string.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.LoyaltyUrls

internal fun LoyaltyUrlsDto.toDomain(): LoyaltyUrls {
    return LoyaltyUrls(
        rulesUrl = rulesUrl ?: "",
        levelsUrl = levelsUrl ?: "",
    )
}
