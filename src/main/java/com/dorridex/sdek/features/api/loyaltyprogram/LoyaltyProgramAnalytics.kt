/*
 * Analytics hooks for loyalty screens that return Unit, so callers just fire them. Only history
 * opens and promo-code results take a parameter.
 */
package com.dorridex.sdek.features.api.loyaltyprogram

import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryScreenOrigin

interface LoyaltyProgramAnalytics {

    fun onUserLevelScreenOpen()

    fun onLevelsListButtonPressed()

    fun onRefCodeScreenOpen()

    fun onRefCodeCopyClick()

    fun onRefCodeShareClick()

    fun onHistoryScreenOpen(origin: BonusHistoryScreenOrigin)

    fun onPromoCodeScreenOpen()

    fun onPromoCodeApplyResult(isSuccess: Boolean)
}
