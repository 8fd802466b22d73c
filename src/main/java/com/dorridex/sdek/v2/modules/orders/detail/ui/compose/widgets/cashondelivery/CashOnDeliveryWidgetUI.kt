/*
 * Renders the cash-on-delivery block of an order as a card holding one ConstraintLayout column of
 * optional blocks, driven entirely by a CashOnDeliveryWidgetViewState. CashOnDeliveryWidgetUI
 * wraps the content function in a Card. The content places a header, then a comment, payment info,
 * two price-detail rows, a spacer, a message and finally either a progress indicator or an action
 * button. Each block helper takes the layout scope, its own reference and the reference of the
 * block above, and links its top to that block's bottom, so a skipped block passes the previous
 * reference along. Button clicks go back to the caller through onOrderAction.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.cashondelivery

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.ui.components.atomic.balloon.Baloon
import com.dorridex.sdek.core.ui.components.atomic.buttons.GreenButton
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightButtonTintedBackground
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightSurfaceCardInverted
import com.dorridex.sdek.core.ui.theme.apptheme.color.schemes.forType
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery.CashOnDeliveryWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery.CashOnDeliveryWidgetViewStateFactory
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderWidgetsUiConstants
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag
import com.dorridex.sdek.v2.modules.orders.detail.util.widgetInfo

import org.apache.commons.lang3.StringUtils

private val viewStateFactory = CashOnDeliveryWidgetViewStateFactory(widgetCode = "CASH_ON_DELIVERY")

/**
 * Builds the vertical chain from the state. Each optional block is composed only when its data is
 * present; otherwise its reference variable is set to the block above, so the next block still
 * links under the nearest block actually placed. For example, with no comment and no amount,
 * statusMessage and paymentInfoBlock both equal header, so the first price row sits directly under
 * the header.
 */
@Composable
private fun CashOnDeliveryWidgetUIContent(
    state: CashOnDeliveryWidgetViewState,
    onOrderAction: (OrderAction) -> Unit = { }
) {
    // animateContentSize comes after padding, so height changes animate inside the padded area,
    // such as a message appearing or the button giving way to the progress indicator.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .animateContentSize()
    ) {
        val status = state.cashOnDelivery.status
        // A missing status or type falls back to DEFAULT info-state colours; the status text falls
        // back to "", which Header treats as no badge.
        val statusType = status?.infoStateType ?: InfoStateType.DEFAULT
        // header is the root of the chain; Header gives it no constraints, so it sits at the
        // layout's top-start.
        val header = createRef()

        Header(
            scope = this,
            reference = header,
            title = state.cashOnDelivery.title,
            status = state.cashOnDelivery.status?.text ?: "",
            colorStatus = AppTheme.cdekColors.infoStates.forType(statusType).onContainer,
            colorStatusBackground = AppTheme.cdekColors.infoStates.forType(statusType).container,
            widgetInfo = widgetInfo(state)
        )

        // Each following block is anchored below the last block that was placed
        val comment = state.cashOnDelivery.comment ?: ""
        val statusMessage: ConstrainedLayoutReference
        // isNotBlank treats a whitespace-only comment like a missing one, so "  " adds no Comment
        // and the chain continues from header.
        if (StringUtils.isNotBlank(comment)) {
            statusMessage = createRef()

            Comment(
                scope = this,
                reference = statusMessage,
                lastRef = header,
                text = comment,
                widgetInfo = widgetInfo(state)
            )
        } else {
            statusMessage = header
        }

        var paymentInfoBlock = statusMessage
        // Inside run the receiver is the amount, so title and value are the amount's fields, and
        // the layout scope must be named as this@ConstraintLayout.
        state.cashOnDelivery.amount?.run {
            paymentInfoBlock = createRef()

            PaymentInfo(
                scope = this@ConstraintLayout,
                reference = paymentInfoBlock,
                lastRef = statusMessage,
                description = title,
                cost = value,
                widgetInfo = widgetInfo(state)
            )
        }

        var productPrice = paymentInfoBlock
        // The row is placed whenever productPriceDetails is non-null, even if its text is blank;
        // only the spacer check below looks at the text.
        state.cashOnDelivery.productPriceDetails?.run {
            productPrice = createRef()

            PriceDetails(
                scope = this@ConstraintLayout,
                reference = productPrice,
                lastRef = paymentInfoBlock,
                text = text,
                tooltip = tooltip,
                widgetInfo = widgetInfo(state),
                detailsInfo = "productPrice"
            )
        }

        var feePrice = productPrice
        // The fee row links under productPrice, which may be the product row, the payment block,
        // the comment or the header, depending on what was placed.
        state.cashOnDelivery.feePriceDetails?.run {
            feePrice = createRef()

            PriceDetails(
                scope = this@ConstraintLayout,
                reference = feePrice,
                lastRef = productPrice,
                text = text,
                tooltip = tooltip,
                widgetInfo = widgetInfo(state),
                detailsInfo = "feePrice"
            )
        }

        val spacer: ConstrainedLayoutReference
        // The 16dp spacer is added only when at least one price text is non-blank; a null text
        // counts as blank. For example, with productPriceDetails.text "" and no fee details, a
        // product row is placed but no spacer follows it.
        if (StringUtils.isNotBlank(state.cashOnDelivery.productPriceDetails?.text) ||
            StringUtils.isNotBlank(state.cashOnDelivery.feePriceDetails?.text)
        ) {
            spacer = createRef()

            SpacerWrapper(
                scope = this,
                reference = spacer,
                lastRef = feePrice
            )
        } else {
            spacer = feePrice
        }

        var actionMessage = spacer
        // The message's type picks the surface colour for its background; blank title or text
        // lines are hidden inside MessageBlock.
        state.cashOnDelivery.message?.run {
            actionMessage = createRef()

            MessageBlock(
                scope = this@ConstraintLayout,
                reference = actionMessage,
                lastRef = spacer,
                title = title,
                text = text,
                colorBackground = AppTheme.cdekColors.infoStates.forType(type).surface
            )
        }

        val action = state.cashOnDelivery.action
        val orderAction = state.orderAction

        // A running action takes precedence: the progress indicator replaces the button. When no
        // action is running and either action or orderAction is null, nothing is placed below the
        // message.
        when {
            state.isActionInProcess -> {
                Progress(
                    scope = this,
                    reference = createRef(),
                    lastRef = actionMessage
                )
            }

            // The label comes from action.name, while the callback receives the separate
            // orderAction taken from the state.
            action != null && orderAction != null -> {
                ActionButton(
                    scope = this,
                    reference = createRef(),
                    lastRef = actionMessage,
                    title = action.name,
                    action = orderAction,
                    isActionPrimary = state.isActionPrimary,
                    onAction = onOrderAction,
                    widgetInfo = widgetInfo(state)
                )
            }
        }
    }
}

/**
 * Draws the order action either as a primary GreenButton (44dp) or as a tinted secondary
 * TextButton (50dp), and passes the same action to onAction from either one. The top padding is
 * applied before height, so it sits outside the fixed height: the primary button takes 8 + 44 =
 * 52dp and the secondary takes 8 + 50 = 58dp.
 */
@Composable
private fun ActionButton(
    scope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    lastRef: ConstrainedLayoutReference,
    title: String,
    action: OrderAction,
    isActionPrimary: Boolean,
    onAction: (OrderAction) -> Unit,
    widgetInfo: String
) {
    with(scope) {
        if (isActionPrimary) {
            GreenButton(
                modifier = Modifier
                    .constrainAs(reference) {
                        top.linkTo(lastRef.bottom)
                    }
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .height(44.dp)
                    .setWidgetTestTag(
                        viewInfo = widgetInfo,
                        viewTestTag = "PrimaryActionButton"
                    ),
                text = title,
                onClick = {
                    onAction.invoke(action)
                }
            )
        } else {
            TextButton(
                modifier = Modifier
                    .constrainAs(reference) {
                        top.linkTo(lastRef.bottom)
                    }
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .height(50.dp)
                    .setWidgetTestTag(
                        viewInfo = widgetInfo,
                        viewTestTag = "SecondaryActionButton"
                    ),
                onClick = {
                    onAction.invoke(action)
                },
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorLightButtonTintedBackground,
                    contentColor = MaterialTheme.colors.primary
                )
            ) {
                Text(text = title)
            }
        }
    }
}

/**
 * Shows the free-text comment under the header with 8dp above and 16dp below, tagged
 * "CommentText".
 */
@Composable
private fun Comment(
    scope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    lastRef: ConstrainedLayoutReference,
    text: String,
    widgetInfo: String
) {
    with(scope) {
        Text(
            modifier = Modifier
                .constrainAs(reference) {
                    top.linkTo(lastRef.bottom)
                }.padding(
                    start = 0.dp,
                    top = 8.dp,
                    end = 0.dp,
                    bottom = 16.dp
                ).setWidgetTestTag(
                    viewInfo = widgetInfo,
                    viewTestTag = "CommentText"
                ),
            text = text,
            style = AppTheme.cdekTypography.body2
        )
    }
}

/**
 * Draws a rounded, coloured info box that spans the width, with an optional title and an optional
 * body. The clip comes before background so the fill takes the 16dp corners, and the padding comes
 * after background so it forms inner space. If both strings are blank, an empty coloured box 32dp
 * tall is still drawn.
 */
@Composable
private fun MessageBlock(
    scope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    lastRef: ConstrainedLayoutReference,
    title: String?,
    text: String?,
    colorBackground: Color
) {
    with(scope) {
        Row(
            modifier = Modifier
                .constrainAs(reference) {
                    top.linkTo(lastRef.bottom)
                }.fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(colorBackground)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 6dp gap under the title is added only when the title is shown, so a
                // text-only message has no leading gap.
                if (StringUtils.isNotBlank(title)) {
                    Text(
                        text = title ?: "",
                        style = AppTheme.cdekTypography.subtitle1
                    )

                    Spacer(modifier = Modifier.height(6.dp))
                }

                if (StringUtils.isNotBlank(text)) {
                    Text(
                        text = text ?: "",
                        style = AppTheme.cdekTypography.body2
                    )
                }
            }
        }
    }
}

/**
 * Shows the cash icon next to a two-line description and amount. The 24dp icon plus the 16dp
 * spacer put the text column 40dp from the start, the same 40dp start padding that PriceDetails
 * uses, so the price rows line up under the amount text.
 */
@Composable
private fun PaymentInfo(
    scope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    lastRef: ConstrainedLayoutReference,
    description: String,
    cost: String,
    widgetInfo: String
) {
    with(scope) {
        Row(
            modifier = Modifier
                .constrainAs(reference) {
                    top.linkTo(lastRef.bottom)
                }.padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_tabler_cash),
                tint = AppTheme.cdekColors.primary,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .setWidgetTestTag(
                        viewTestTag = "PaymentIcon",
                        viewInfo = widgetInfo
                    )
            )

            Spacer(modifier = Modifier.width(16.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the description is dimmed to medium content alpha; the amount below stays
                // at full alpha.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Text(
                        text = description,
                        style = AppTheme.cdekTypography.body3,
                        modifier = Modifier.setWidgetTestTag(
                            viewTestTag = "PaymentText",
                            viewInfo = widgetInfo
                        )
                    )
                }

                Text(
                    text = cost,
                    style = AppTheme.cdekTypography.h6,
                    modifier = Modifier.setWidgetTestTag(
                        viewTestTag = "PaymentAmount",
                        viewInfo = widgetInfo
                    )
                )
            }
        }
    }
}

/**
 * Adds one indented price line and, if a tooltip is given, an info balloon after it. The test tag
 * is built from detailsInfo, giving "productPriceText" or "feePriceText" from the calls above.
 */
@Composable
private fun PriceDetails(
    scope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    lastRef: ConstrainedLayoutReference,
    text: String,
    tooltip: String?,
    widgetInfo: String,
    detailsInfo: String
) {
    with(scope) {
        // A separate reference is created for the balloon on every call, whether or not a tooltip
        // is shown.
        val priceDetailsTooltip = scope.createRef()

        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = text,
                modifier = Modifier
                    .constrainAs(reference) {
                        top.linkTo(lastRef.bottom)
                    }
                    .padding(
                        start = 40.dp,
                        top = 4.dp
                    ).setWidgetTestTag(
                        viewTestTag = "${detailsInfo}Text",
                        viewInfo = widgetInfo
                    ),
                style = AppTheme.cdekTypography.body3,
            )
        }

        // The balloon starts at the text's end, and linking both its top and bottom centres it
        // vertically on the text's box, which includes the 4dp top padding.
        if (StringUtils.isNotBlank(tooltip)) {
            Baloon(
                modifier = Modifier
                    .constrainAs(priceDetailsTooltip) {
                        start.linkTo(reference.end)
                        top.linkTo(reference.top)
                        bottom.linkTo(reference.bottom)
                    }.setWidgetTestTag(
                        viewTestTag = "Tooltip",
                        viewInfo = widgetInfo
                    ),
                popupInfo = tooltip ?: "",
                iconBackground = Color.Transparent,
                iconId = R.drawable.ic_tabler_info_circle,
                textColor = AppTheme.cdekColors.onPrimary,
                backgroundColor = colorLightSurfaceCardInverted
            )
        }
    }
}

/**
 * Shows a loading animation under the last block. Because padding follows size, the box stays 40dp
 * square and the animation gets 40 by 32dp below the 8dp top padding.
 */
@Composable
private fun Progress(
    scope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    lastRef: ConstrainedLayoutReference
) {
    with(scope) {
        LottieProgress(
            modifier = Modifier
                .constrainAs(reference) {
                    top.linkTo(lastRef.bottom)
                }
                .size(40.dp)
                .padding(top = 8.dp)
        )
    }
}

/**
 * Inserts a fixed 16dp gap under the last price row, separating the prices from the message or the
 * action.
 */
@Composable
private fun SpacerWrapper(
    scope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    lastRef: ConstrainedLayoutReference
) {
    with(scope) {
        Spacer(
            modifier = Modifier
                .constrainAs(reference) {
                    top.linkTo(lastRef.bottom)
                }
                .height(16.dp)
        )
    }
}

/**
 * Draws the title row with an optional status badge on the right. constrainAs is given an empty
 * block, so this row gets no links and is placed at the layout's top-start.
 */
@Composable
private fun Header(
    scope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    title: String,
    status: String?,
    colorStatus: Color,
    colorStatusBackground: Color,
    widgetInfo: String
) {
    with(scope) {
        Row(
            modifier = Modifier
                .constrainAs(reference) { }
                .padding(bottom = 8.dp)
                .fillMaxWidth()
                .setWidgetTestTag(
                    viewInfo = widgetInfo,
                    viewTestTag = "Header",
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f, fill = false) lets a long title shrink to leave room for the badge
            // without stretching a short title across the row.
            Text(
                text = title,
                style = AppTheme.cdekTypography.subtitle2,
                modifier = Modifier.weight(1f, fill = false)
                    .padding(top = 2.dp)
                    .setWidgetTestTag(
                        viewInfo = widgetInfo,
                        viewTestTag = "HeaderTitle"
                    )
            )

            // A null status becomes "" and is then uppercased with Kotlin's locale-independent
            // uppercase; blank text hides both the badge and its 8dp gap.
            val statusText = (status ?: "").uppercase()
            if (StringUtils.isNotBlank(statusText)) {
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .background(
                            color = colorStatusBackground,
                            shape = RoundedCornerShape(4.dp)
                        ).setWidgetTestTag(
                            viewTestTag = "HeaderStatus",
                            viewInfo = widgetInfo
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // maxLines = 1 keeps the badge to one line, so long status text is cut off
                    // rather than making the header taller.
                    Text(
                        text = statusText,
                        style = AppTheme.cdekTypography.label3.copy(color = colorStatus),
                        maxLines = 1,
                        modifier = Modifier
                            .padding(horizontal = 6.dp, vertical = 4.dp)
                            .setWidgetTestTag(
                                viewTestTag = "HeaderStatusText",
                                viewInfo = widgetInfo
                            )
                    )
                }
            }
        }
    }
}

/**
 * Public entry point. It applies the caller's modifier first and then the card's own full width,
 * semantics and test tag, and uses the shared corner radius and elevation from
 * OrderWidgetsUiConstants. The onOrderAction callback is passed unchanged down to the action
 * button.
 */
@Composable
fun CashOnDeliveryWidgetUI(
    viewState: CashOnDeliveryWidgetViewState,
    modifier: Modifier = Modifier,
    onOrderAction: (OrderAction) -> Unit = { }
) {
    Card(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {}
                .setWidgetTestTag(viewState)
        ),
        shape = RoundedCornerShape(
            size = OrderWidgetsUiConstants.cardCornerRadius
        ),
        elevation = OrderWidgetsUiConstants.cardElevation
    ) {
        CashOnDeliveryWidgetUIContent(
            state = viewState,
            onOrderAction = onOrderAction
        )
    }
}
