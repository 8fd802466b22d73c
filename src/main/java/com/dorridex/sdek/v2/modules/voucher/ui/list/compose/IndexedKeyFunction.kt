package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherViewItem

/**
 * Index-based key function for lazy list items that delegates to a per-item key generator.
 *
 * The underlying [key] function maps each (index, item) pair to a lazy-layout key.
 */
class IndexedKeyFunction(
    private val key: (Int, CashVoucherViewItem) -> Any,
    private val items: List<CashVoucherViewItem>
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index is outside items, so items must be the same list
     * the lazy layout counts.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
