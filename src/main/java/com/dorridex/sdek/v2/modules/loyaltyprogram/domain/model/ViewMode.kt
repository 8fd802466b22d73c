/*
 * Gives each of the two view modes a tab position, with history at 0.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model

enum class ViewMode(
    val tabIndex: Int
) {
    BonusesHistory(0),
    BonusesBurning(1)
}
