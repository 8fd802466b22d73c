/*
 * Draws the load-more row of the lazy list: its content animates in while the pagination state
 * reports that loading more is active, and animates out otherwise.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastViewItem

/**
 * Элемент загрузки в LazyColumn с Composable
 */
internal class LoadMoreItem(
    private val bonusBurnForecastViewState: PaginationViewState<BonusBurnForecastViewItem>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The content is one fixed shared composable, so instances differ only in the visibility
        // flag.
        AnimatedVisibility(
            visible = bonusBurnForecastViewState.isLoadMoreActive,
            content = `ComposableSingletons$BonusBurnForecastContentKt`.`lambda-1`
        )
    }
}
