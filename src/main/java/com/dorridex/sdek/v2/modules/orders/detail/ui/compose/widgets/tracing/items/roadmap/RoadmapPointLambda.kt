/*
 * Shows two RoadmapPoint rows in a full-width column: a plain one and the last one, with a longer
 * text. Both share one color, resolved from the INITIAL status group, and the same modifier, so
 * only the item and the last-row flag differ between them.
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

val roadmapPointLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Modifier chains are immutable, so this one instance can be handed to every point.
        val columnModifier = Modifier.fillMaxWidth()
        // colorResource only works during composition, which is why the color is resolved inside
        // the lambda body and not at top level; the null second argument is passed through
        // unchanged.
        val pointColor = colorResource(TracingWidgetViewHelper.statusGroupColorResId(StatusGroupCode.INITIAL, null))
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

        // The only row with the last-row flag set, so the bar ends at its point; the long message
        // gives the row wrapping text.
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
