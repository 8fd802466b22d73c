package com.dorridex.sdek.core.model.domain.loyaltyprogram.urls

/**
 * levelsUrl is private, so outside code can read only rulesUrl.
 */
class LoyaltyUrls(
    val rulesUrl: String,
    private val levelsUrl: String
)
