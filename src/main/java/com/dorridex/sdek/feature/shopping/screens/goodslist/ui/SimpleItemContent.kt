/*
 * Renders one lazy-list entry per goods item. The list invokes it with an index, and the matching
 * GoodsShortInfo is taken from the flat items list. That item is passed, with the image loader,
 * the view-data factory and the event callback, to GoodsListSimpleBlock. Unlike
 * ComplexItemContent, each index holds a single item rather than a group.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements.GoodsListSimpleBlock

class SimpleItemContent(
    private val items: List<GoodsShortInfo>,
    private val imageLoaderHolder: ImageLoaderHolder,
    private val goodsViewDataFactory: GoodsShortInfoViewDataFactory,
    private val onUiEvent: (UiEvent) -> Unit
) : @Composable
LazyItemScope.(Int) -> Unit {

    @Suppress("UNUSED_PARAMETER")
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or IndexOutOfBoundsException is thrown. The
        // LazyItemScope receiver arrives as scope and is unused.
        val item = items[index]

        GoodsListSimpleBlock(
            item,
            imageLoaderHolder,
            goodsViewDataFactory,
            onUiEvent
        )
    }
}
