/*
 * Referral code with its prompt, comment, sharing text and image URL.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

data class LoyaltyActionShareReferalCodeForm(
    val code: String,
    val codePrompt: String,
    val comment: String,
    val sharing: String,
    val imageUrl: String,
)
