/*
 * Sends a load-more event for every value it receives, whether true or false, so only filtering
 * before it keeps false from triggering a load.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Реализация FlowCollector для отправки события загрузки
 */
internal class LoadMoreEventCollector<T>(
    private val onEvent: (BonusUiEvent) -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onEvent(BonusUiEvent.Burn.LoadMore)
    }
}
