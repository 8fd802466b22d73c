/*
 * Renders a shopping order card's content into a ConstraintLayoutScope supplied by the caller: a
 * colored status dot, the status text, a shopping icon, the order number and the destination city.
 * The class keeps the scope, the order and a callback. invoke clears the scope, creates five
 * references and attaches each composable to a constraint lambda built by the private factory
 * functions below. The elements anchor on each other: the dot and the status text link to each
 * other, the number shares the status text's start, the city sits under the number, and the icon
 * spans from the number's top to the city's bottom. If the scope's helper hash differs after the
 * layout is rebuilt, onHelpersChanged is called so the owner can re-measure.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.order.shopping.v1.R
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrder
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.StatusCode

/**
 * Shopping order card content laid out in a [ConstraintLayoutScope]:
 * status indicator and text, shopping icon, order number and destination city.
 */
class ShoppingOrderCardConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val order: ShoppingOrder,
) {

    /**
     * This must run inside the ConstraintLayout content that owns scope, because it resets that
     * scope and adds references to it.
     */
    @Composable
    operator fun invoke() {
        with(scope) {
            // The hash is read before reset so the check at the end can compare the helpers from
            // before the rebuild with the helpers after it.
            val helpersHashCode = scope.helpersHashCode
            // Clears the references and helpers from the previous pass, so each recomposition
            // starts from an empty scope before createRefs runs.
            reset()
            // Destructuring follows the order in which the references are created.
            // constraintPeriodIcon is the status dot and constraintPeriod is the status text.
            val (
                constraintPeriodIcon,
                constraintPeriod,
                constraintOrderIcon,
                constraintOrderNumber,
                constraintCity,
            ) = createRefs()

            // Status indicator
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .background(
                        when (order.status.statusCode) {
                            // The color is chosen by status code, and OTHER reuses the processing
                            // color, so each enum value maps to a dot color.
                            StatusCode.PENDING -> ShoppingUiConstants.statusColorPending
                            StatusCode.PROCESSING -> ShoppingUiConstants.statusColorProcessing
                            StatusCode.COMPLETED -> ShoppingUiConstants.statusColorCompleted
                            StatusCode.CANCELED -> ShoppingUiConstants.statusColorCanceled
                            StatusCode.OTHER -> ShoppingUiConstants.statusColorProcessing
                        },
                        CircleShape,
                    )
                    .constrainAs(
                        constraintPeriodIcon,
                        statusBackgroundConstraint(constraintPeriod)
                    )
            )

            // Status
            Text(
                text = order.status.statusText,
                style = AppTheme.cdekTypography.caption,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                modifier = Modifier
                    .setTestTag("ShoppingOrderStatus")
                    .constrainAs(
                        constraintPeriod,
                        statusTextConstraint(constraintPeriodIcon),
                    )
            )

            // Shopping icon
            Image(
                painter = painterResource(id = R.drawable.ic_shopping),
                contentDescription = "",
                modifier = Modifier
                    .size(36.dp)
                    .setTestTag("ShoppingOrderImage")
                    .constrainAs(
                        constraintOrderIcon,
                        imageConstraint(
                            topAnchorRef = constraintOrderNumber,
                            bottomAnchorRef = constraintCity
                        )
                    )
            )

            // Order Number
            Text(
                text = "\u2116\u00a0${order.orderNumber}",
                style = AppTheme.cdekTypography.subtitle2,
                modifier = Modifier
                    .setTestTag("ShoppingOrderNumber")
                    .constrainAs(
                        constraintOrderNumber,
                        numberConstraint(
                            topAnchorRef = constraintPeriod,
                            startAnchorRef = constraintPeriod
                        )
                    )
            )

            // City
            Text(
                text = stringResource(R.string.shoppingToCity).format(order.toCity),
                style = AppTheme.cdekTypography.body2,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                modifier = Modifier
                    .setTestTag("ShoppingOrderCity")
                    .constrainAs(
                        constraintCity,
                        cityConstraint(startAnchorRef = constraintOrderNumber)
                    )
            )

            // Let the layout re-measure when the set of helpers has changed
            if (scope.helpersHashCode != helpersHashCode) {
                // This runs only when the helper hash changed during this pass. An unchanged set
                // of helpers causes no callback.
                onHelpersChanged()
            }
        }
    }
}

/**
 * The icon's top is tied to the number's top and its bottom to the city's bottom. The fixed 36dp
 * icon therefore sits between the top of that two-line block and its bottom, 24dp from the
 * parent's start.
 */
private fun imageConstraint(
    topAnchorRef: ConstrainedLayoutReference,
    bottomAnchorRef: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    top.linkTo(topAnchorRef.top)
    bottom.linkTo(bottomAnchorRef.bottom)
    start.linkTo(parent.start, margin = 24.dp)
}

/**
 * The dot starts 24dp from the parent's start, ends 6dp before the status text and is centered
 * vertically on that text line.
 */
private fun statusBackgroundConstraint(
    statusTextRef: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, margin = 24.dp)
    end.linkTo(statusTextRef.start, margin = 6.dp)
    centerVerticallyTo(statusTextRef)
}

/**
 * The status text sits 24dp below the parent's top and spans from the dot to 24dp before the
 * parent's end. fillToConstraints gives it exactly that width, so long text wraps.
 */
private fun statusTextConstraint(
    startAnchorRef: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    start.linkTo(startAnchorRef.end)
    top.linkTo(parent.top, margin = 24.dp)
    end.linkTo(parent.end, margin = 24.dp)
    width = Dimension.fillToConstraints
}

/**
 * The number shares the status text's start, so the two form one left-aligned column. Its width
 * fills the space up to 24dp from the parent's end.
 */
private fun numberConstraint(
    topAnchorRef: ConstrainedLayoutReference,
    startAnchorRef: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    top.linkTo(topAnchorRef.bottom)
    start.linkTo(startAnchorRef.start)
    end.linkTo(parent.end, margin = 24.dp)
    width = Dimension.fillToConstraints
}

/**
 * The single reference serves as both the top anchor (6dp below it) and the start anchor, so the
 * city line aligns under the number.
 */
private fun cityConstraint(
    startAnchorRef: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    top.linkTo(startAnchorRef.bottom, margin = 6.dp)
    start.linkTo(startAnchorRef.start)
    end.linkTo(parent.end, margin = 24.dp)
    width = Dimension.fillToConstraints
}
