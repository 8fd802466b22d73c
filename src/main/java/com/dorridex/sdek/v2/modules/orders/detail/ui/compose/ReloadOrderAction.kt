/*
 * A pull-to-refresh callback that sends the view model a ReloadOrder action with pullToRefresh set
 * to true.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModel

internal class ReloadOrderAction(private val viewModel: ShowOrderDetailViewModel) : () -> Unit {
    /**
     * The call goes straight to the view model, not through a passed-in handler.
     */
    override fun invoke() =
        viewModel.onOrderAction(OrderAction.ReloadOrder(pullToRefresh = true))
}
