/*
 * Builds test tags for order-detail widgets from the widget's code followed by "Widget", plus an
 * optional suffix, and applies them through setTestTag.
 */
package com.dorridex.sdek.v2.modules.orders.detail.util

import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

fun Modifier.setWidgetTestTag(
    widget: WidgetViewState
): Modifier {
    return setTestTag(widgetInfo(widget))
}

fun Modifier.setWidgetTestTag(
    widget: WidgetViewState,
    tag: String
): Modifier {
    // The suffix is appended with no separator, so code "map" and tag "Button" give
    // "mapWidgetButton".
    return setTestTag(widgetInfo(widget) + tag)
}

fun Modifier.setWidgetTestTag(
    viewInfo: String,
    viewTestTag: String
): Modifier {
    return setTestTag(viewInfo + viewTestTag)
}

fun widgetInfo(widget: WidgetViewState): String {
    return widgetInfo(widgetCode = widget.code)
}

private fun widgetInfo(widgetCode: String) = "${widgetCode}Widget"
