/*
 * Snapshot of the widget's state. The defaults give a visible, expanded widget at position 0 with
 * neither document loading.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

@StabilityInferred(parameters = 0)
data class HowSendReceiveWidgetStateSnapshot(
    val widgetOrder: Int = 0,
    val isVisible: Boolean = true,
    val isCollapsed: Boolean = false,
    var isOrderDocumentLoading: Boolean = false,
    var isBarcodeDocumentLoading: Boolean = false,
) : WidgetStateSnapshot
