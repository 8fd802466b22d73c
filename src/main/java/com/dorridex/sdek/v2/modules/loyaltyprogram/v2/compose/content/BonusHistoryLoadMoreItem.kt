/*
 * Shows the load-more indicator as a list item, fading it in and out with AnimatedVisibility as
 * the bonus history pagination state starts or stops loading more.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryViewItem

private class BonusHistoryLoadMoreItem(
    private val bonusHistoryViewState: PaginationViewState<BonusHistoryViewItem>
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // Visibility follows isLoadMoreActive() of the state that was passed in.
        AnimatedVisibility(
            visible = bonusHistoryViewState.isLoadMoreActive(),
            content = { LoadMoreIndicatorView() }
        )
    }
}
