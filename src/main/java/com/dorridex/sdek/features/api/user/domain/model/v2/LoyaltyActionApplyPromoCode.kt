/*
 * A LoyaltyAction that also carries the texts of a promo code form.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

class LoyaltyActionApplyPromoCode(
    override val title: String,
    override val comment: String,
    override val imageUrl: String,

    val form: LoyaltyActionApplyPromoCodeForm
) : LoyaltyAction
