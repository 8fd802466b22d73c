/*
 * Renders one lazy-list entry per group of goods. The list invokes it with an index, which selects
 * one inner list from items. That group is then passed, with the row and block sizes, the image
 * loader, the view-data factory and the event callback, to GoodsListComplexBlock.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements.GoodsListComplexBlock

class ComplexItemContent(
    private val items: List<List<GoodsShortInfo>>,
    private val itemsAmountInVerticalCardsRow: Int,
    private val itemsAmountPerBlock: Int,
    private val imageLoaderHolder: ImageLoaderHolder,
    private val goodsViewDataFactory: GoodsShortInfoViewDataFactory,
    private val onUiEvent: (UiEvent) -> Unit
) : @Composable
LazyItemScope.(Int) -> Unit {

    @Suppress("UNUSED_PARAMETER")
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        GoodsListComplexBlock(
            item,
            itemsAmountInVerticalCardsRow,
            itemsAmountPerBlock,
            imageLoaderHolder,
            goodsViewDataFactory,
            onUiEvent
        )
    }
}
