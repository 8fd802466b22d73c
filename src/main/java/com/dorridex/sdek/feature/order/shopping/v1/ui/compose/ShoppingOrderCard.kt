/*
 * Renders one shopping order as a clickable card. Inside it, a ConstraintLayout shows a colored
 * status dot and the status text on the top row, with an icon beside the order number and
 * destination city below. The dot color is picked from the order's status code. A tap anywhere in
 * the padded content sends an OpenShoppingOrderDetail event, carrying the order's detail URL and
 * number, to the caller's onEvent callback. The composable holds no state, so everything shown
 * comes from the ShoppingOrder passed in.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.order.shopping.v1.R
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrder
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersEvent
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.StatusCode

/**
 * The card's test tag includes the order number, so tests can find one specific card among many in
 * a list.
 */
@Composable
fun ShoppingOrderCard(
    order: ShoppingOrder,
    onEvent: (ShoppingOrdersEvent) -> Unit
) = Card(
    modifier = Modifier
        .setTestTag("ShoppingOrderCard_${order.orderNumber}")
        .fillMaxWidth(),
    shape = ShoppingUiConstants.placeholderCardShape
) {
    // clickable comes before padding, so the 12dp padding sits inside the touch area and taps on
    // the margins still open the order.
    ConstraintLayout(
        modifier = Modifier
            .clickable {
                // Only the URL and number are passed on, and the onEvent handler decides how to
                // navigate.
                onEvent(
                    ShoppingOrdersEvent.OpenShoppingOrderDetail(
                        url = order.orderDetailUrl,
                        orderNumber = order.orderNumber
                    )
                )
            }
            .padding(all = 12.dp)
    ) {
        // createRefs gives one reference per child below, and each child must bind its own
        // reference with constrainAs for the links between them to work.
        val (
            statusPoint,
            status,
            image,
            number,
            city
        ) = createRefs()

        // The when has no else branch, so it must cover every StatusCode value. A new value won't
        // compile until it is given a color here. OTHER reuses the processing color.
        val pointColor = when (order.status.statusCode) {
            StatusCode.PENDING -> ShoppingUiConstants.statusColorPending
            StatusCode.PROCESSING -> ShoppingUiConstants.statusColorProcessing
            StatusCode.COMPLETED -> ShoppingUiConstants.statusColorCompleted
            StatusCode.CANCELED -> ShoppingUiConstants.statusColorCanceled
            StatusCode.OTHER -> ShoppingUiConstants.statusColorProcessing
        }
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(pointColor, CircleShape)
                .constrainAs(statusPoint) {
                    // The dot's top and bottom are linked to the status text's edges, so it stays
                    // vertically centered on that text.
                    start.linkTo(parent.start)
                    top.linkTo(status.top)
                    bottom.linkTo(status.bottom)
                }
        )

        Text(
            text = order.status.statusText,
            modifier = Modifier
                .setTestTag("ShoppingOrderStatus")
                .constrainAs(status) {
                    start.linkTo(statusPoint.end, margin = 8.dp)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // fillToConstraints makes the text fill the space from 8dp after the dot to
                    // the parent's end, so long status text wraps instead of pushing past the
                    // card.
                    width = Dimension.fillToConstraints
                },
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
            style = AppTheme.cdekTypography.caption,
        )

        Image(
            painter = painterResource(id = R.drawable.ic_shopping),
            contentDescription = "",
            modifier = Modifier
                .size(36.dp)
                .setTestTag("ShoppingOrderImage")
                .constrainAs(image) {
                    // The 20dp start margin indents the icon under the status row.
                    start.linkTo(parent.start, margin = 20.dp)
                    // The icon spans from the number's top to the city's bottom, which centers it
                    // across both lines.
                    top.linkTo(number.top)
                    bottom.linkTo(city.bottom)
                },
        )

        Text(
            text = "\u2116\u00a0" + order.orderNumber,
            modifier = Modifier
                .setTestTag("ShoppingOrderNumber")
                .constrainAs(number) {
                    start.linkTo(image.end, margin = 4.dp)
                    end.linkTo(parent.end)
                    // The number sits 4dp below the status text and starts 4dp after the icon.
                    top.linkTo(status.bottom, margin = 4.dp)
                    width = Dimension.fillToConstraints
                },
            style = AppTheme.cdekTypography.subtitle2,
        )

        // The shoppingToCity string resource is used as a format pattern, with order.toCity filled
        // in as its argument.
        Text(
            text = String.format(stringResource(R.string.shoppingToCity), order.toCity),
            modifier = Modifier
                .setTestTag("ShoppingOrderCity")
                .constrainAs(city) {
                    // Starting at the number's start keeps the city line left-aligned with the
                    // order number.
                    start.linkTo(number.start)
                    end.linkTo(parent.end)
                    top.linkTo(number.bottom)
                    width = Dimension.fillToConstraints
                },
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
            style = AppTheme.cdekTypography.body2,
        )
    }
}
