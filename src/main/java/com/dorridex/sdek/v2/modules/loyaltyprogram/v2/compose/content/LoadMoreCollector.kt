/*
 * Sends one BonusUiEvent.History.LoadMore to onEvent for every Boolean it receives, false as well
 * as true.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent
import kotlinx.coroutines.flow.FlowCollector

private class LoadMoreCollector(
    private val onEvent: (BonusUiEvent) -> Unit
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        onEvent(BonusUiEvent.History.LoadMore)
    }
}
