/*
 * Display values for the send-receive pvz widget: the WidgetViewState fields plus status, address,
 * working time and open flag.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

/**
 * Both collapse flags are private, readable only inside this class.
 */
class SendReceivePvzWidgetViewState(
    override val code: String,
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    private val isCollapsed: Boolean,
    private val isCollapseAvailable: Boolean,
    override val isInitialState: Boolean,
    val status: String,
    val officeAddress: String,
    val workingTime: String,
    val isOpen: Boolean
) : WidgetViewState
