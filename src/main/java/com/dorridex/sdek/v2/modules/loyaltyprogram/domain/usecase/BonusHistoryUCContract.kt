/*
 * Declares both sides of the bonus history use case: Input is called by its owner, init before
 * onEvent and clear, and Output receives view states and error messages on the main thread.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryViewItem

interface BonusHistoryUCContract {

    interface Input {
        fun init(output: Output)
        fun onEvent(event: BonusUiEvent.History)
        fun clear()
    }

    interface Output {
        fun setBonusHistoryViewState(viewState: PaginationViewState<BonusHistoryViewItem>)
        fun showErrorMessage(message: String)
    }
}
