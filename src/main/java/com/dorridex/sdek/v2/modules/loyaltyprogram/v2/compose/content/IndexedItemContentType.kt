package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastViewItem

/**
 * Тип контента для списка событий сгорания с индексацией
 */
internal class IndexedItemContentType(
    private val items: List<BonusBurnForecastViewItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index. Every item gets the same null content
        // type.
        items[index]
        return null
    }
}
