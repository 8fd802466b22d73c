package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherViewItem

/**
 * Extracts the lazy-layout item key from a [CashVoucherViewItem]: its [uuid].
 */
internal object CashVoucherItemKey : (Int, CashVoucherViewItem) -> Any {
    /**
     * The index is ignored; uuid values must be unique across the list, since lazy layouts reject
     * duplicate keys.
     */
    override fun invoke(index: Int, item: CashVoucherViewItem): Any = item.uuid
}
