/*
 * Holds everything the order buttons widget renders: its position and visibility flags, header
 * texts, an optional message, the button list and an address. The factory in this package builds
 * instances, and by then it has already replaced each button's icon URL with a glyph string.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

class OrderButtonsWidgetViewState(
    override val code: String,
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    private val isCollapsed: Boolean,
    private val isCollapseAvailable: Boolean,
    override val isInitialState: Boolean,
    val emoji: String?,
    val title: String?,
    val subtitle: String?,
    val message: InfoStateMessageData?,
    val buttonList: ImmutableList<Order.OrderButton>,
    val address: Order.OrderButtonAddress?
) : WidgetViewState
