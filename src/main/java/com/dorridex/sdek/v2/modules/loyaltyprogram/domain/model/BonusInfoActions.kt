/*
 * Lists two informational actions: one for the rules and one for why bonuses burn.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model

enum class BonusInfoActions {
    RULES, WHY_BONUS_BURN
}
