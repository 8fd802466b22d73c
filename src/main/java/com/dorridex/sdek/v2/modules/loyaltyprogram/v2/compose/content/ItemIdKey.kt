/*
 * Keys each bonus history item by its id alone; the index argument is ignored.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryViewItem

private object ItemIdKey : (Int, BonusHistoryViewItem) -> Any {

    override fun invoke(index: Int, item: BonusHistoryViewItem): Any = item.id
}
