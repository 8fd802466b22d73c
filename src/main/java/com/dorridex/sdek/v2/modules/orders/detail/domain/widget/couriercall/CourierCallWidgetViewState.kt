/*
 * Carries what the courier-call widget shows. The two collapse flags are private, and because
 * equals is not overridden, two instances are equal only when they are the same object.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

class CourierCallWidgetViewState(
    override val code: String,
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    private val isCollapsed: Boolean,
    private val isCollapseAvailable: Boolean,
    override val isInitialState: Boolean,
    val courierText: String,
    val hasCourierData: Boolean,
    val orderStatusMessage: InfoStateMessageData?
) : WidgetViewState
