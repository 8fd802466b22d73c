/*
 * Turns loyalty-program screen and button events into named analytics events sent through the
 * injected AnalyticsManager. Each method logs exactly one event with a fixed code. Only the
 * history-screen and promo-code-result events add a parameter map. No state is kept beyond the
 * manager, so the calls can come in any order.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryScreenOrigin
import javax.inject.Inject

internal class LoyaltyProgramAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) : LoyaltyProgramAnalytics {

    override fun onHistoryScreenOpen(origin: BonusHistoryScreenOrigin) {
        // The when is used as an expression with no else branch, so a new origin value will not
        // compile until it is mapped to a Where_From string here.
        val whereFrom = when (origin) {
            BonusHistoryScreenOrigin.Menu -> "MenuLK"
            BonusHistoryScreenOrigin.UserProfile -> "Profile_LKFIZ"
        }
        // For example, opening from the menu logs Loyalty_Points_Open with Where_From = MenuLK.
        analyticsManager.logEvent(
            eventCode = "Loyalty_Points_Open",
            params = mapOf("Where_From" to whereFrom),
        )
    }

    override fun onRefCodeScreenOpen() {
        analyticsManager.logEvent("Loyalty_RefCode_Open")
    }

    override fun onRefCodeShareClick() {
        analyticsManager.logEvent("Loyalty_RefCode_Share")
    }

    override fun onRefCodeCopyClick() {
        analyticsManager.logEvent("Loyalty_RefCode_Copy")
    }

    override fun onPromoCodeScreenOpen() {
        analyticsManager.logEvent("Loyalty_PromoCode_Open")
    }

    override fun onPromoCodeApplyResult(isSuccess: Boolean) {
        // The Boolean is reduced to the Result_Attribute text "Success" or "Fail". No other detail
        // about the failure is sent.
        analyticsManager.logEvent(
            "Loyalty_PromoCode_Add",
            params = mapOf("Result_Attribute" to if (isSuccess) "Success" else "Fail")
        )
    }

    override fun onUserLevelScreenOpen() {
        analyticsManager.logEvent("Loyalty_UserLevel_Open")
    }

    override fun onLevelsListButtonPressed() {
        analyticsManager.logEvent("Loyalty_LevelsInfo_Open")
    }

}
