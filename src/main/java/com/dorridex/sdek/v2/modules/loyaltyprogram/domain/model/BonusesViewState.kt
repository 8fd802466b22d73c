/*
 * Holds the bonus history list and the burn forecast list together as one immutable state. Each
 * list has its own pagination state, so `copy` can update one list without changing the other.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastViewItem
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryViewItem

data class BonusesViewState(
    val historyViewState: PaginationViewState<BonusHistoryViewItem>,
    val burnForecastViewState: PaginationViewState<BonusBurnForecastViewItem>
) {
    companion object {
        /**
         * The starting state, in which both lists are loading.
         */
        val DEFAULT = BonusesViewState(
            historyViewState = PaginationViewState.createLoading(),
            burnForecastViewState = PaginationViewState.createLoading()
        )
    }
}
