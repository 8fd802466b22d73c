/*
 * Update step that writes a new title into the Order it was constructed with, changing that order
 * in place when invoked.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData

internal class RenameOrderUpdate(
    private val localOrder: Order,
    private val newTitle: String,
) : (UseCaseData) -> Unit {
    override fun invoke(updateAndEmitData: UseCaseData) {
        localOrder.title = newTitle
    }
}
