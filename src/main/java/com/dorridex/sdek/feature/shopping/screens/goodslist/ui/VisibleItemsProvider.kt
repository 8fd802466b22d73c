/*
 * A function object that, on each call, returns the items currently visible in the given
 * LazyListState, read fresh from its layoutInfo.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

internal class VisibleItemsProvider(
    private val listState: LazyListState,
) : () -> List<LazyListItemInfo> {
    override fun invoke(): List<LazyListItemInfo> =
        listState.layoutInfo.visibleItemsInfo
}
