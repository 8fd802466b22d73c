/*
 * Gives a no-argument function that, on each call, reads the list state's current layout and
 * returns the items now visible on screen.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * Реализация функции для получения видимых элементов списка
 */
internal class BonusBurnVisibleItems(
    private val listState: LazyListState
) : () -> List<LazyListItemInfo> {
    override fun invoke(): List<LazyListItemInfo> = listState.layoutInfo.visibleItemsInfo
}
