/*
 * Renders one full-width RoadmapGroup built from a single city name and colored with the
 * IN_PROGRESS group color.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.roadmap

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.StatusGroupCode
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.TracingWidgetDevUtils

/**
 * The color comes from TracingWidgetDevUtils.groupColor, while the roadmap point samples resolve a
 * color resource through TracingWidgetViewHelper instead.
 */
val roadmapGroupLambda: @Composable () -> Unit = {
    RoadmapGroup(
        item = TracingWidgetDevUtils.createRoadMapGroup("Ханты-Мансийск"),
        groupColor = TracingWidgetDevUtils.groupColor(StatusGroupCode.IN_PROGRESS),
        modifier = Modifier.fillMaxWidth()
    )
}
