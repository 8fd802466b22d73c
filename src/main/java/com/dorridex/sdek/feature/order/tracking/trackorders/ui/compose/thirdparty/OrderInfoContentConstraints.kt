/*
 * Places the order details area under the status row passed in at construction, stretched between
 * the parent's start and end with padding taken from CdekOrderUiConstants.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.thirdparty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek.CdekOrderUiConstants

internal class OrderInfoContentConstraints(
    private val statusRow: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // End and bottom both use the transport panel's horizontal padding value, while the start
        // has its own padding constant.
        scope.end.linkTo(
            scope.parent.end,
            margin = CdekOrderUiConstants.transportDeliveryPanelHorizontalPadding,
        )
        scope.start.linkTo(
            scope.parent.start,
            margin = CdekOrderUiConstants.orderInfoContentHorizontalPadding,
        )
        scope.bottom.linkTo(
            scope.parent.bottom,
            margin = CdekOrderUiConstants.transportDeliveryPanelHorizontalPadding,
        )
        // Top links to the status row's bottom rather than to the parent, so the details move down
        // when the status row grows.
        scope.top.linkTo(
            statusRow.bottom,
            margin = CdekOrderUiConstants.spaceUnderStatus,
        )
        // The width fills the space between the start and end anchors minus their margins instead
        // of wrapping the content.
        scope.width = Dimension.fillToConstraints
    }
}
