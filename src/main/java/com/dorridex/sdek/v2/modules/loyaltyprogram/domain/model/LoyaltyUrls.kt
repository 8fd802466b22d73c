/*
 * Holds the loyalty rules and levels links. Only rulesUrl can be read from outside.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model

class LoyaltyUrls(
    val rulesUrl: String,
    private val levelsUrl: String,
)
