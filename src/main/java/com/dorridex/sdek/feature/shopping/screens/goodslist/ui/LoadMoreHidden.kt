/*
 * Wraps LoadMoreHiddenContent in an AnimatedVisibility that shows only while
 * viewState.isLoadMoreActive is false, the opposite of LoadMoreVisible. The LazyItemScope receiver
 * comes in as scope and is unused.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel

@Suppress("TrailingCommaOnCallSite")
internal class LoadMoreHidden(
    private val viewState: PaginationViewState<GoodsShortInfo>,
    private val viewModel: GoodsListViewModel
) : @Composable LazyItemScope.() -> Unit {

    @Suppress("UNUSED_PARAMETER")
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // No enter or exit transitions are passed, so AnimatedVisibility's default animations
        // apply when the flag changes.
        AnimatedVisibility(
            !viewState.isLoadMoreActive,
            content = LoadMoreHiddenContent(viewModel)
        )
    }
}
