/*
 * Stacks one ChronoBarPoint for each of five status groups, one above another, from INITIAL
 * through IN_PROGRESS, COURIER_IN_PROGRESS and READY_FOR_PICK_UP to FINAL, so their colors can be
 * compared.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.roadmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.StatusGroupCode
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.TracingWidgetDevUtils

/**
 * The 16 dp horizontal padding and 4 dp gap belong to the Column alone; each point receives
 * nothing but a color from TracingWidgetDevUtils.groupColor.
 */
val chronoBarPointLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The order of these calls fixes the top-to-bottom order, so another status group needs
        // another call here.
        ChronoBarPoint(
            TracingWidgetDevUtils.groupColor(StatusGroupCode.INITIAL),
        )
        ChronoBarPoint(
            TracingWidgetDevUtils.groupColor(StatusGroupCode.IN_PROGRESS),
        )
        ChronoBarPoint(
            TracingWidgetDevUtils.groupColor(StatusGroupCode.COURIER_IN_PROGRESS),
        )
        ChronoBarPoint(
            TracingWidgetDevUtils.groupColor(StatusGroupCode.READY_FOR_PICK_UP),
        )
        ChronoBarPoint(
            TracingWidgetDevUtils.groupColor(StatusGroupCode.FINAL),
        )
    }
}
