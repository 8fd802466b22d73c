/*
 * Supplies the content type for each list index; every bonus history item gets null, so they all
 * share one type.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryViewItem

private class ItemContentType(
    private val items: List<BonusHistoryViewItem>
) : (Int) -> Any? {

    // Items share no distinct content type
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
