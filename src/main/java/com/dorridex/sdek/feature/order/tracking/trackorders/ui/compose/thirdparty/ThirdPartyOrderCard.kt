/*
 * Draws one card for an order tracked through another delivery service: tracking number, optional
 * route and planned date, a coloured status row, and a delete button. A tap on the card sends the
 * selected-order action and a long tap sends the copy-number action. The delete button only sets a
 * local flag that opens a confirmation dialog; DeleteOrder is sent only after the user confirms.
 * Every test tag is built from one prefix based on the tracking number.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.thirdparty

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.feature.order.tracking.R
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek.CdekOrderUiConstants
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.ConfirmDeleteDialog
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main.DeliveryCompanyPanel

/**
 * A composable lambda kept as a value so it can fill a slot parameter. Its size comes from
 * CdekOrderUiConstants.closeButtonSize.
 */
internal val closeButtonIcon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_btn),
        contentDescription = "",
        modifier = Modifier.size(CdekOrderUiConstants.closeButtonSize),
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ThirdPartyOrderCard(
    order: OrderViewData.ThirdPartyOrderViewData,
    imageLoaderHolder: ImageLoaderHolder,
    onEvent: (TrackOrdersViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // For tracking number 123 this gives tags such as ThirdPartyOrder123Card,
    // ThirdPartyOrder123Content and ThirdPartyOrder123Status. Tags are unique only while tracking
    // numbers differ.
    val cardContentTestTagPrefix = "ThirdPartyOrder${order.trackingNumber}"
    val cardShape = RoundedCornerShape(
        CdekOrderUiConstants.cardCornerRadius
    )

    // Kept with remember, not rememberSaveable, so it survives recomposition but is lost when the
    // card leaves composition or the activity is recreated.
    var isConfirmDeleteOrderDialog by remember { mutableStateOf(false) }

    // The dialog is composed next to the card only while the flag is true. Both callbacks clear
    // the flag, so it disappears on the next recomposition.
    if (isConfirmDeleteOrderDialog) {
        // On confirm the flag is cleared first, then DeleteOrder is sent with the id, tracking
        // number and info provider so the handler can find the order.
        ConfirmDeleteDialog(
            orderNumber = order.trackingNumber,
            onConfirmed = {
                isConfirmDeleteOrderDialog = false
                onEvent(
                    TrackOrdersViewEvent.DeleteOrder(
                        orderId = order.id,
                        trackingNumber = order.trackingNumber,
                        orderInfoProvider = order.orderInfoProvider,
                    )
                )
            },
            onClose = {
                isConfirmDeleteOrderDialog = false
            }
        )
    }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .setTestTag("${cardContentTestTagPrefix}Card"),
        shape = cardShape,
        elevation = CdekOrderUiConstants.cardElevation
    ) {
        // Click handling is on the layout inside the Card, so the ripple is clipped to the card
        // shape. The delete IconButton consumes its own taps, so they never select the order.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onClick = ThirdPartyOrderSelectedAction(order, onEvent),
                    onLongClick = ThirdPartyCopyOrderNumberAction(order, onEvent)
                )
        ) {
            // References for the info block, the delete button and the status row, used to
            // position them against each other.
            val (infoRef, deleteRef, statusRef) = createRefs()

            OrderInfoContent(
                data = order,
                testTagPrefix = cardContentTestTagPrefix,
                modifier = Modifier.constrainAs(infoRef) {
                    // The info block is pinned top-left with 12dp margins. Its end is tied to the
                    // delete button's start, so long text stops before the button instead of
                    // running under it.
                    top.linkTo(parent.top, margin = 12.dp)
                    start.linkTo(parent.start, margin = 12.dp)
                    end.linkTo(deleteRef.start)
                    width = Dimension.fillToConstraints
                }
            )
            IconButton(
                onClick = { isConfirmDeleteOrderDialog = true },
                modifier = Modifier.constrainAs(deleteRef) {
                    // No margins here, so the button sits flush in the top-right corner.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_delete),
                    contentDescription = null
                )
            }
            OrderStatus(
                modifier = Modifier.constrainAs(statusRef) {
                    // The status row sits 8dp below the info block and spans the card width. Its
                    // bottom is tied to the parent with 12dp, so this row sets the card's height.
                    // The start margin is zero because OrderStatus adds its own 12dp leading
                    // spacer.
                    top.linkTo(infoRef.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end, margin = 12.dp)
                    bottom.linkTo(parent.bottom, margin = 12.dp)
                    width = Dimension.fillToConstraints
                },
                statusColor = order.orderStatusViewData.color,
                statusTitle = order.orderStatusViewData.title,
                testTagPrefix = cardContentTestTagPrefix,
                hasInfo = order.hasDeliveryServiceInfo,
                imageLoaderHolder = imageLoaderHolder,
                transportCompanyImageUrl = order.deliveryServiceLogo
            )
        }
    }
}

/**
 * The tracking number is always shown. Route and planned date appear only when non-null.
 */
@Composable
internal fun OrderInfoContent(
    data: OrderViewData.ThirdPartyOrderViewData,
    testTagPrefix: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.setTestTag("${testTagPrefix}Content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OrderNumber(orderNumber = data.trackingNumber, testTagPrefix = testTagPrefix)
            // A null fromTo skips Route entirely, so no empty line is reserved.
            data.fromTo?.let {
                Route(route = it, testTagPrefix = testTagPrefix)
            }
            data.plannedDeliveryDateText?.let {
                PlannedDeliveryDate(text = it, testTagPrefix = testTagPrefix)
            }
        }
    }
}

/**
 * statusColor is a packed ARGB Int passed to Color(Int). For example, 0xFF00FF00.toInt() gives
 * opaque green.
 */
@Composable
internal fun OrderStatus(
    modifier: Modifier = Modifier,
    statusColor: Int,
    statusTitle: String,
    testTagPrefix: String,
    hasInfo: Boolean,
    imageLoaderHolder: ImageLoaderHolder,
    transportCompanyImageUrl: String?
) {
    Row(
        modifier = modifier.setTestTag("${testTagPrefix}Status"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // This spacer provides the row's start inset, matching the 12dp used by the info block
        // above.
        Spacer(modifier = Modifier.width(12.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_status),
            contentDescription = null,
            modifier = Modifier
                .setTestTag("${testTagPrefix}StatusIcon")
                .size(12.dp),
            tint = Color(statusColor),
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Medium content alpha dims the status title compared with the order number.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            // weight(1f) gives the title whatever width is left after the icon, spacers and panel.
            // Long titles are cut to one line with an ellipsis, so the panel stays visible.
            Text(
                text = statusTitle,
                modifier = Modifier.weight(1f),
                style = AppTheme.cdekTypography.caption,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The company panel and its spacer appear only when hasInfo is true. The logo URL can be
        // null and is passed on unchanged.
        if (hasInfo) {
            Spacer(modifier = Modifier.width(12.dp))
            DeliveryCompanyPanel(
                transportCompanyImageUrl,
                imageLoaderHolder,
                null,
                Modifier,
            )
        }
    }
}

@Composable
private fun OrderNumber(
    orderNumber: String,
    testTagPrefix: String
) {
    // Adds the № sign, so 123 is shown as "№ 123".
    Text(
        text = "№ $orderNumber",
        modifier = Modifier.setTestTag("${testTagPrefix}Number"),
        style = AppTheme.cdekTypography.subtitle1
    )
}

@Composable
private fun Route(
    route: String,
    testTagPrefix: String
) {
    // Medium alpha with body2 style, the same as PlannedDeliveryDate, so secondary lines look
    // alike.
    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
        Text(
            text = route,
            modifier = Modifier.setTestTag("${testTagPrefix}Route"),
            style = AppTheme.cdekTypography.body2
        )
    }
}

@Composable
private fun PlannedDeliveryDate(
    text: String,
    testTagPrefix: String
) {
    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
        Text(
            text = text,
            modifier = Modifier.setTestTag("${testTagPrefix}Date"),
            style = AppTheme.cdekTypography.body2
        )
    }
}
