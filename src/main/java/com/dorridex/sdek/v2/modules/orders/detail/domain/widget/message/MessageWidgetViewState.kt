/*
 * Holds the immutable view state of the message widget: the common WidgetViewState fields, two
 * collapse flags and the InfoStateMessageData to display.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

internal data class MessageWidgetViewState(
    override val code: String,
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    val isCollapsed: Boolean,
    val isCollapseAvailable: Boolean,
    override val isInitialState: Boolean,
    val data: InfoStateMessageData,
) : WidgetViewState
