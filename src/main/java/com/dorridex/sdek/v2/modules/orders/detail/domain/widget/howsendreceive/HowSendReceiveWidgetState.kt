/*
 * Mutable state of the widget, defaulting to position 0, visible, expanded and with no document
 * loading. createSnapshot copies the current values into a new snapshot object, so later changes
 * to this state do not alter a snapshot already taken. The loading flags are switched only by the
 * paired started and completed methods.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

class HowSendReceiveWidgetState(
    widgetOrder: Int = 0,
    isVisible: Boolean = true,
    isCollapsed: Boolean = false,
    isOrderDocumentLoading: Boolean = false,
    isBarcodeDocumentLoading: Boolean = false,
) : WidgetState<HowSendReceiveWidgetData, HowSendReceiveWidgetStateSnapshot> {

    /**
     * Writable only inside this class, and nothing here reassigns widgetOrder, isVisible or
     * isCollapsed, so all three keep their constructor values.
     */
    var widgetOrder: Int = widgetOrder
        private set

    var isVisible: Boolean = isVisible
        private set

    var isCollapsed: Boolean = isCollapsed
        private set

    /**
     * Set by onOrderDocumentLoadingStarted and cleared by onOrderDocumentLoadingCompleted. A
     * second start before completion leaves it true, and no count of starts is kept, so one
     * completion clears it.
     */
    private var isOrderDocumentLoading: Boolean = isOrderDocumentLoading

    private var isBarcodeDocumentLoading: Boolean = isBarcodeDocumentLoading

    override fun createSnapshot(): HowSendReceiveWidgetStateSnapshot = HowSendReceiveWidgetStateSnapshot(
        widgetOrder = widgetOrder,
        isVisible = isVisible,
        isCollapsed = isCollapsed,
        isOrderDocumentLoading = isOrderDocumentLoading,
        isBarcodeDocumentLoading = isBarcodeDocumentLoading,
    )

    fun onOrderDocumentLoadingStarted() {
        isOrderDocumentLoading = true
    }

    fun onOrderDocumentLoadingCompleted() {
        isOrderDocumentLoading = false
    }

    fun onBarcodeDocumentLoadingStarted() {
        isBarcodeDocumentLoading = true
    }

    fun onBarcodeDocumentLoadingCompleted() {
        isBarcodeDocumentLoading = false
    }
}
