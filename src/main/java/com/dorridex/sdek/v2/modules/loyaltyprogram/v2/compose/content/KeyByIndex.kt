/*
 * Adapts an (index, item) key function into the index-only form by looking up the item at that
 * index in items.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryViewItem

private class KeyByIndex(
    private val key: (Int, BonusHistoryViewItem) -> Any,
    private val items: List<BonusHistoryViewItem>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
