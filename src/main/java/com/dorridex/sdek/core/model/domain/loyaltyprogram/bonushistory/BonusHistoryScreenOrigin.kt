/*
 * Places from which the bonus history screen can be opened.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory

enum class BonusHistoryScreenOrigin {
    Menu,
    UserProfile
}
