/*
 * Wraps LoadMoreVisibleContent in an AnimatedVisibility that shows only while
 * viewState.isLoadMoreActive is true, the complement of LoadMoreHidden, so for any value of the
 * flag exactly one of the two conditions holds. The scope parameter is the unused LazyItemScope
 * receiver.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel

@Suppress("TrailingCommaOnCallSite")
internal class LoadMoreVisible(
    private val viewState: PaginationViewState<GoodsShortInfo>,
    private val viewModel: GoodsListViewModel
) : @Composable LazyItemScope.() -> Unit {

    @Suppress("UNUSED_PARAMETER")
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // No transitions are passed, so AnimatedVisibility's default enter and exit animations
        // apply.
        AnimatedVisibility(
            viewState.isLoadMoreActive,
            content = LoadMoreVisibleContent(viewModel)
        )
    }
}
