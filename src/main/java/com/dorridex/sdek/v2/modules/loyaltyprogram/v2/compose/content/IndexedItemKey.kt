/*
 * Adapts a two-argument key function to an index-only lookup by fetching the item at that index
 * first.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastViewItem

/**
 * Ключ для списка событий сгорания с индексацией
 */
internal class IndexedItemKey(
    private val key: (Int, BonusBurnForecastViewItem) -> Any,
    private val items: List<BonusBurnForecastViewItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException.
        return key(index, items[index])
    }
}
