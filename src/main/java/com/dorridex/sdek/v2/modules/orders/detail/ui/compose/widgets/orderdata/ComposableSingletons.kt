/*
 * Holds one stored composable lambda that renders OrderDataWidget with fixed sample state, padded
 * by 16 dp, and an action handler that ignores every ActionData it receives.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.orderdata

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata.OrderDataViewState

/**
 * As an object, it keeps a single lambda instance shared by every caller, and remember keeps the
 * same no-op handler across recompositions.
 */
internal object ComposableSingletons {
    /**
     * Renders [OrderDataWidget] with sample data and a no-op action handler.
     */
    @Suppress("ObjectLiteralToLambda", "ktlint")
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        OrderDataWidget(
            OrderDataViewState("ORDER_DATA", 0, true, false, false, false),
            remember { { _: ActionData -> } },
            Modifier.padding(16.dp),
        )
    }
}
