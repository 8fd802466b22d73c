/*
 * Places the order details below the status row, between the parent's start and end insets, with
 * the bottom pinned to the parent.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class OrderInfoConstraints(
    private val statusRow: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) =
        with(scope) {
            // End and bottom both use the transport-delivery panel's horizontal padding constant,
            // while start uses a separate order-info inset.
            end.linkTo(
                parent.end,
                margin = CdekOrderUiConstants.transportDeliveryPanelHorizontalPadding,
            )
            start.linkTo(parent.start, margin = CdekOrderUiConstants.orderInfoContentHorizontalPadding)
            bottom.linkTo(
                parent.bottom,
                margin = CdekOrderUiConstants.transportDeliveryPanelHorizontalPadding,
            )
            top.linkTo(statusRow.bottom, margin = CdekOrderUiConstants.spaceUnderStatus)
            // The width becomes the span left between the two margins, not the content's own
            // width.
            width = Dimension.fillToConstraints
        }
}
