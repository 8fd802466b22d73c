/*
 * A LoyaltyAction that adds a referral count, held as a String, and a form with the code to share.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

data class LoyaltyActionShareReferalCode(
    override val title: String,
    override val comment: String,
    override val imageUrl: String,

    val referralsNumber: String,
    val form: LoyaltyActionShareReferalCodeForm
) : LoyaltyAction
