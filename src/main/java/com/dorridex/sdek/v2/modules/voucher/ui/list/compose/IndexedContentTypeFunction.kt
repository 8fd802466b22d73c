package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherViewItem

/**
 * Returns a constant `null` content type for every item index, after reading the item
 * at that index from [items].
 */
class IndexedContentTypeFunction(
    private val items: List<CashVoucherViewItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        @Suppress("UNUSED_VARIABLE")
        val unused = items[index]
        return null
    }
}
