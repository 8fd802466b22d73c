/*
 * Immutable view state for the Fishki order-detail widget. It holds the shared widget fields, the
 * collapse flags and the regular message content that the screen renders.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki

import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

data class FishkiWidgetViewState(
    override val code: String,
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    val isCollapsed: Boolean,
    val isCollapseAvailable: Boolean,
    override val isInitialState: Boolean,
    val data: CdekMessageViewData.Regular
) : WidgetViewState
