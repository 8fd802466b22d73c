/*
 * Turns loyalty-program screen and button events into analytics events. Each method makes one
 * logEvent call on the injected AnalyticsManager with a fixed event code. Two of the events also
 * pass a single parameter. No state is kept between calls.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl

import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryScreenOrigin
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import javax.inject.Inject

class LoyaltyProgramAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : LoyaltyProgramAnalytics {

    override fun onHistoryScreenOpen(origin: BonusHistoryScreenOrigin) {
        analyticsManager.logEvent(
            eventCode = "Loyalty_Points_Open",
            params = mapOf(
                "Where_From" to when (origin) {
                    // This when has no else branch, so it must cover every origin: a new
                    // BonusHistoryScreenOrigin value will not compile until it gets a Where_From
                    // string here.
                    BonusHistoryScreenOrigin.Menu -> "MenuLK"
                    BonusHistoryScreenOrigin.UserProfile -> "Profile_LKFIZ"
                }
            )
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
        // Both outcomes share one event code, and only the Result_Attribute value tells success
        // from failure.
        analyticsManager.logEvent(
            eventCode = "Loyalty_PromoCode_Add",
            params = mapOf(
                "Result_Attribute" to if (isSuccess) "Success" else "Fail"
            )
        )
    }

    override fun onUserLevelScreenOpen() {
        analyticsManager.logEvent("Loyalty_UserLevel_Open")
    }

    override fun onLevelsListButtonPressed() {
        analyticsManager.logEvent("Loyalty_LevelsInfo_Open")
    }
}
