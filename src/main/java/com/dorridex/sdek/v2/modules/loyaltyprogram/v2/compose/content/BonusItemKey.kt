/*
 * Supplies list item keys from each burn forecast item's id, ignoring the index, so a key follows
 * its item when the list reorders.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastViewItem

/**
 * Ключ для списка событий сгорания
 */
internal object BonusItemKey : (Int, BonusBurnForecastViewItem) -> Any {
    override fun invoke(index: Int, item: BonusBurnForecastViewItem): Any {
        return item.id
    }
}
