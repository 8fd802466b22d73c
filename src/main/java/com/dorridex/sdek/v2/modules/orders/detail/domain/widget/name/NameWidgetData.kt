/*
 * Carries whether the name widget shows and the order's custom title, if it has one.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData

data class NameWidgetData(
    val isVisible: Boolean,
    val customOrderTitle: String?
) : WidgetData
