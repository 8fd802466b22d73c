/*
 * Builds the send-receive pvz view state, taking order and collapsed flag from a snapshot and
 * display text from optional data.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class SendReceivePvzWidgetViewStateFactory(
    private val widgetCode: String
) : WidgetViewStateFactory<SendReceivePvzWidgetStateSnapshot, SendReceivePvzWidgetData, SendReceivePvzWidgetViewState> {

    /**
     * Null data hides the widget, gives empty status and working time, and sets isOpen to true;
     * the widget is visible only when both the snapshot and the data flags are true. Collapsing is
     * never offered.
     */
    override fun createViewState(
        stateSnapshot: SendReceivePvzWidgetStateSnapshot,
        data: SendReceivePvzWidgetData?,
        isInitialState: Boolean
    ): SendReceivePvzWidgetViewState = SendReceivePvzWidgetViewState(
        code = widgetCode,
        widgetOrder = stateSnapshot.widgetOrder,
        isVisible = stateSnapshot.isVisible && data != null && data.isVisible,
        isCollapsed = stateSnapshot.isCollapsed,
        isCollapseAvailable = false,
        isInitialState = isInitialState,
        status = data?.status.orEmpty(),
        officeAddress = "${data?.destinationCityName}, ${data?.officeAddress}",
        workingTime = data?.workingTime.orEmpty(),
        isOpen = data?.isOpen ?: true
    )
}
