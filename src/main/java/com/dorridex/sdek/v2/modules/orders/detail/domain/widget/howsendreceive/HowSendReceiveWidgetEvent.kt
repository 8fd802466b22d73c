/*
 * Marker type grouping the events that belong to the HowSendReceive widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.WidgetEvent

interface HowSendReceiveWidgetEvent : WidgetEvent
