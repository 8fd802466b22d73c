/*
 * Wraps the order's info-state message as the widget's data.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData

internal data class MessageWidgetData(
    val data: InfoStateMessageData,
) : WidgetData
