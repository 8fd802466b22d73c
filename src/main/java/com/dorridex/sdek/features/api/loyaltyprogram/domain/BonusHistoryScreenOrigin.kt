/*
 * Identifies which screen, Menu or UserProfile, opened the bonus history.
 */
package com.dorridex.sdek.features.api.loyaltyprogram.domain

enum class BonusHistoryScreenOrigin {
    Menu,
    UserProfile,
}
