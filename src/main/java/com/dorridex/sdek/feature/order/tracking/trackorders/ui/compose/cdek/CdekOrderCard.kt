/*
 * Renders one tracked order as a tappable card: a status row, a delete button, an optional
 * safe-deal shield and a column of order details laid out in a ConstraintLayout. CdekOrderCard
 * owns a remembered boolean state that controls the delete-confirmation dialog. It hands the same
 * MutableState to the layout content, where the delete button's handler receives it. Confirming in
 * the dialog clears the flag and sends a DeleteOrder event through onEvent. Every piece tags
 * itself with a prefix built from the tracking number, so each card's elements get distinct test
 * tags.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.IconButton
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.order.tracking.R
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.ConfirmDeleteDialog

/**
 * Форма заказа с заголовком
 *
 * @param order - данные по заказу
 * @param onEvent - события
 *
 * Что ожидается видеть на экране.
 * Узнать номер заказа, его текущий статус, название пункта отправки, название пункта назначения,
 * а также планируемую дату доставки.
 */
@Composable
fun CdekOrderCard(
    order: OrderViewData.CdekOrderViewData,
    onEvent: (TrackOrdersViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // For tracking number "123" the prefix is "Order123", giving tags such as "Order123Card",
    // "Order123Number" and "Order123DeleteButton".
    val testTagsPrefix = "Order${order.trackingNumber}"
    val shape = RoundedCornerShape(CdekOrderUiConstants.cardCornerRadius)

    // The MutableState object is kept rather than only its delegate so it can be passed down to
    // CdekOrderConstraintContent; the dialog check below and the delete button's handler then
    // share one value.
    val confirmDeleteDialogState = remember { mutableStateOf(false) }
    var isConfirmDeleteDialogVisible by confirmDeleteDialogState

    // The dialog is composed only while the flag is true. Confirming clears the flag before
    // sending DeleteOrder with the order's id, tracking number and info provider, while closing
    // only clears the flag and sends no event.
    if (isConfirmDeleteDialogVisible) {
        ConfirmDeleteDialog(
            orderNumber = order.trackingNumber,
            onConfirmed = {
                isConfirmDeleteDialogVisible = false
                onEvent(
                    TrackOrdersViewEvent.DeleteOrder(
                        orderId = order.id,
                        trackingNumber = order.trackingNumber,
                        orderInfoProvider = order.orderInfoProvider
                    )
                )
            },
            onClose = {
                isConfirmDeleteDialogVisible = false
            }
        )

    }

    // The caller's modifier is applied first, then full width and the card test tag are chained
    // after it.
    Card(
        modifier = modifier.then(Modifier.fillMaxWidth().setTestTag(tag = "${testTagsPrefix}Card")),
        shape = shape,
        elevation = CdekOrderUiConstants.cardElevation
    ) {

        // One combinedClickable covers the whole layout, so long-press and tap anywhere on the
        // card go to the two handlers built from this order and onEvent.
        val cardModifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick = CopyOrderNumberAction(order, onEvent),
                onClick = OrderSelectedAction(order, onEvent)
            )

        // This layout supplies the ConstraintLayoutScope that CdekOrderConstraintContent needs as
        // its receiver.
        ConstraintLayout(
            modifier = cardModifier
        ) {
            CdekOrderConstraintContent(
                data = order,
                testTagPrefix = testTagsPrefix,
                isOverlayVisible = confirmDeleteDialogState
            )
        }
    }
}

/**
 * Информация о заказе
 *
 * @param data - данные по заказу
 */
@Suppress("MagicNumber")
@Composable
internal fun OrderInfoContent(
    data: OrderViewData.CdekOrderViewData,
    testTagPrefix: String,
    modifier: Modifier = Modifier
) {
    // The outer column takes the caller's modifier, which carries the constraint placement, plus
    // the content tag. The inner column stacks the title, number, route and date.
    Column(
        modifier = modifier.then(Modifier.fillMaxWidth().setTestTag(tag = "${testTagPrefix}Content")),
        verticalArrangement = Arrangement.Top
    ) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
            // The title appears only when the value is neither null nor blank; the elvis fallback
            // just gives the String parameter a non-null value.
            if (data.customTitle.isNotNullOrBlank()) {
                CustomTitle(customTitle = data.customTitle ?: "", testTagPrefix = testTagPrefix)
            }
            // hasTitle repeats the same check, so the number is shown in body2 under a custom
            // title and in the larger subtitle1 when it stands alone.
            OrderNumber(
                orderNumber = data.trackingNumber,
                testTagPrefix = testTagPrefix,
                hasTitle = data.customTitle.isNotNullOrBlank()
            )
            Route(route = data.fromTo, testTagPrefix = testTagPrefix)
            // The date row is skipped only when the text is null; an empty string would still
            // compose an empty row.
            data.plannedDeliveryDateText?.let { PlannedDeliveryDate(text = it, testTagPrefix = testTagPrefix) }
        }
    }
}

/**
 * Draws a 12dp gap, a 12dp status icon tinted with statusColor read as an ARGB Int, an 8dp gap,
 * then the title at medium content alpha.
 */
@Suppress("MagicNumber")
@Composable
internal fun OrderStatus(
    modifier: Modifier = Modifier,
    statusColor: Int,
    statusTitle: String,
    testTagPrefix: String,
) {
    Row(
        modifier = modifier.then(Modifier.setTestTag(tag = "${testTagPrefix}Status")),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Spacer(modifier = Modifier.width(12.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_status),
            contentDescription = null,
            modifier = Modifier
                .setTestTag(tag = "${testTagPrefix}StatusIcon")
                .size(12.dp),
            tint = Color(statusColor)
        )
        Spacer(modifier = Modifier.width(8.dp))
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium
        ) {
            // A weight of 1f gives the title all width left after the spacers and icon, so it
            // wraps within the row instead of overflowing it.
            Text(
                text = statusTitle,
                modifier = Modifier
                    .weight(weight = 1f)
                    .setTestTag(tag = "${testTagPrefix}StatusText"),
                style = AppTheme.cdekTypography.caption
            )
        }
    }
}

@Composable
private fun OrderNumber(
    orderNumber: String,
    testTagPrefix: String,
    hasTitle: Boolean
) {
    // Under a custom title the number is demoted to body2 so that the title stays the most
    // prominent line.
    val style = if (hasTitle) {
        AppTheme.cdekTypography.body2
    } else {
        AppTheme.cdekTypography.subtitle1
    }

    Text(
        text = "№ $orderNumber",
        modifier = Modifier.setTestTag(tag = "${testTagPrefix}Number"),
        style = style
    )
}

@Composable
private fun CustomTitle(
    customTitle: String,
    testTagPrefix: String
) {
    Text(
        text = customTitle,
        modifier = Modifier.setTestTag(tag = "${testTagPrefix}CustomTitle"),
        style = AppTheme.cdekTypography.subtitle1
    )
}

/**
 * Маршрут движения
 *
 * @param route - маршрут
 */
@Composable
private fun Route(
    route: String,
    testTagPrefix: String
) {
    // Medium content alpha makes the route text dimmer than the number and title.
    CompositionLocalProvider(
        LocalContentAlpha provides ContentAlpha.medium
    ) {
        Text(
            text = route,
            modifier = Modifier.setTestTag(tag = "${testTagPrefix}Route"),
            style = AppTheme.cdekTypography.body2
        )
    }
}

/**
 * Планируемая дата доставки
 *
 * @param text - планируемая дата доставки
 */
@Composable
private fun PlannedDeliveryDate(
    text: String,
    testTagPrefix: String
) {
    CompositionLocalProvider(
        LocalContentAlpha provides ContentAlpha.medium,
    ) {
        // Long date text is cut to two lines and ends with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.setTestTag(tag = "${testTagPrefix}Date"),
            style = AppTheme.cdekTypography.body2,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * The card's body in its ConstraintLayout: the status row beside the delete button (which asks to
 * confirm the deletion), the safe-deal shield before the button, and the order info below.
 */
@Composable
private fun ConstraintLayoutScope.CdekOrderConstraintContent(
    data: OrderViewData.CdekOrderViewData,
    testTagPrefix: String,
    isOverlayVisible: MutableState<Boolean>,
) {
    // All four references are created on every composition, including safeDealIcon when no shield
    // is drawn.
    val (infoRow, deleteButtonRef, statusRow, safeDealIcon) = createRefs()
    // The status row is positioned relative to the delete button by DeleteButtonConstraints and is
    // at least 24dp tall.
    OrderStatus(
        modifier = Modifier
            .heightIn(min = 24.dp)
            .constrainAs(statusRow, DeleteButtonConstraints(deleteButtonRef)),
        statusColor = data.orderStatusViewData.color,
        statusTitle = data.orderStatusViewData.title,
        testTagPrefix = testTagPrefix,
    )
    // The handler gets the shared dialog state, which links this button to the dialog in
    // CdekOrderCard. The button is placed by ParentEndTopConstraints.
    IconButton(
        onClick = ShowDeleteDialogAction(isOverlayVisible),
        modifier = Modifier
            .constrainAs(deleteButtonRef, ParentEndTopConstraints)
            .setTestTag("${testTagPrefix}DeleteButton"),
    ) {
        // contentDescription is null, so the icon gives no spoken label.
        Icon(painter = painterResource(R.drawable.ic_tabler_trash), contentDescription = null, tint = Color.Gray)
    }
    // The shield is composed only when safeDeal is true, placed relative to the delete button,
    // 24dp in size, with a fixed tint.
    if (data.safeDeal) {
        Icon(
            painter = painterResource(id = R.drawable.ic_tabler_shield_check_2_0),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(safeDealIcon, SafeDealIconConstraints(deleteButtonRef))
                .size(24.dp)
                .setTestTag("${testTagPrefix}SafeDealIcon"),
            tint = Color(0xFF158E3A),
        )
    }
    // The info column is placed by OrderInfoConstraints, which is given the status row's
    // reference.
    OrderInfoContent(
        data = data,
        testTagPrefix = testTagPrefix,
        modifier = Modifier.constrainAs(infoRow, OrderInfoConstraints(statusRow)),
    )
}
