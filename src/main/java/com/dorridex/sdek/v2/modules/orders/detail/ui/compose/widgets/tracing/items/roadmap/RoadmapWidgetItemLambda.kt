/*
 * Builds a full roadmap sample: a RoadmapGroup header for one city followed by four RoadmapPoint
 * rows in a full-width column stacked from the top. Every row uses one color, resolved once from
 * the INITIAL status group, and the same full-width modifier. Only the last point sets the last-row
 * flag, and the messages get longer toward the end, giving the rows wrapping text to lay out.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.roadmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.StatusGroupCode
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils.TracingWidgetViewHelper
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.TracingWidgetDevUtils

val roadmapWidgetItemLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        val columnModifier = Modifier.fillMaxWidth()
        // The group's and every point's groupColor take this one value, so the header and rows
        // match. RoadmapGroupLambda instead colors its group with the IN_PROGRESS color from
        // TracingWidgetDevUtils.
        val pointColor = colorResource(TracingWidgetViewHelper.statusGroupColorResId(StatusGroupCode.INITIAL, null))

        // Emitted first, so it sits above the points; Arrangement.Top adds no spacing, so any gap
        // between header and rows is left to the children.
        RoadmapGroup(
            item = TracingWidgetDevUtils.createRoadMapGroup("Ханты-Мансийск"),
            groupColor = pointColor,
            modifier = columnModifier
        )

        RoadmapPoint(
            item = TracingWidgetDevUtils.createRoadMapPoint(
                text = "Получено на склад",
                date = "20.02.2022",
                isMuted = false
            ),
            groupColor = pointColor,
            isLast = false,
            modifier = columnModifier
        )

        RoadmapPoint(
            item = TracingWidgetDevUtils.createRoadMapPoint(
                text = "Перемещение по складу",
                date = "20.02.2022",
                isMuted = false
            ),
            groupColor = pointColor,
            isLast = false,
            modifier = columnModifier
        )

        // The first of two long messages, giving a row that must wrap while the last-row flag stays
        // off.
        RoadmapPoint(
            item = TracingWidgetDevUtils.createRoadMapPoint(
                text = "Отправка со склада куда-то далеко далеко далеко в другой город",
                date = "21.02.2022",
                isMuted = false
            ),
            groupColor = pointColor,
            isLast = false,
            modifier = columnModifier
        )

        // The only point with the last-row flag set, so the bar ends at its point below three
        // plain rows.
        RoadmapPoint(
            item = TracingWidgetDevUtils.createRoadMapPoint(
                text = "Отправка в другой город может быть долгой долгой предолгой",
                date = "22.02.2022",
                isMuted = false
            ),
            groupColor = pointColor,
            isLast = true,
            modifier = columnModifier
        )
    }
}
