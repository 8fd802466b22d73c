/*
 * Maps the raw loyalty link payload to LoyaltyUrls, turning each missing URL into an empty string
 * so the domain fields are never null; JvmName fixes the Java facade class name.
 */
@file:JvmName("LoyaltyUrlsDtoKt")

package com.dorridex.sdek.core.model.domain.loyaltyprogram.urls.dto

import com.dorridex.sdek.core.model.domain.loyaltyprogram.urls.LoyaltyUrls

fun LoyaltyUrlsDto.toDomain1(): LoyaltyUrls =
    LoyaltyUrls(
        rulesUrl = rulesUrl.orEmpty(),
        levelsUrl = levelsUrl.orEmpty()
    )
