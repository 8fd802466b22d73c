/*
 * Draws a rounded card that offers paying with bonus points. The card holds a coin icon, a title,
 * a description that shows only when a coupon is entered, a progress indicator shown while a
 * switch change is pending, and a switch. The widget keeps no state of its own: the caller passes
 * in the data, the busy flags and the switch position, and the widget reports taps back through
 * the two callbacks. Turning the switch on while the data forbids switching opens the
 * delete-coupon dialog instead of sending an event.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorSwitchUnchecked
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.common.OrderPaymentV2Styles
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.PayWithPointsWidgetViewDataSnapshot

/**
 * The switch shows only switchCheckedState, so a tap does not move it by itself. It moves only
 * after the caller recomposes this widget with a new value.
 */
@Composable
fun PayWithPointsWidget(
    modifier: Modifier = Modifier,
    data: PayWithPointsWidgetViewDataSnapshot,
    isCouponDeletionProceed: Boolean = false,
    isSwitchStateChangingProceed: Boolean = false,
    switchCheckedState: Boolean = false,
    onUiEvent: (OrderPaymentV2UiEvent) -> Unit = {},
    showDeleteCouponDialog: () -> Unit = {},
    isCouponEntered: Boolean = false,
) {
    // This value is read again on each composition and captured by onCheckedChange below. It only
    // blocks turning the switch on; turning it off always sends the event.
    val cantBeSwitched = data.canBeSwitched.not()

    // The caller's modifier comes first, followed by full width, the clip and the background. The
    // clip comes before the background so that the fill gets the rounded corners.
    ConstraintLayout(
        modifier = modifier
            .then(
                other = Modifier
                    .fillMaxWidth()
                    .clip(
                        shape = RoundedCornerShape(
                            size = OrderPaymentV2Styles.widgetBackgroundCornerRadius
                        )
                    )
                    .background(
                        color = OrderPaymentV2Styles.widgetBackgroundColor
                    )
            )
    ) {
        // The progress reference is created even when LottieProgress is not composed, because the
        // switch's constraints refer to it.
        val (
            icon,
            title,
            progress,
            switch,
        ) = createRefs()

        // This guideline marks off a strip 108dp wide at the right edge for the progress indicator
        // and the switch. The title column stops 8dp before it.
        val guideLine = createGuidelineFromEnd(
            offset = 108.dp
        )

        // The icon is centred vertically, 20dp from the start edge. It has a null
        // contentDescription, so accessibility services skip it.
        Icon(
            modifier = Modifier
                .constrainAs(
                    ref = icon,
                    constrainBlock = {
                        linkTo(
                            start = parent.start,
                            top = parent.top,
                            end = title.start,
                            bottom = parent.bottom,
                            startMargin = 20.dp,
                        )
                    }
                )
                .setTestTag(
                    tag = "PayWithPoints-Icon",
                ),
            painter = painterResource(
                id = R.drawable.ic_tabler_cdek_coin
            ),
            tint = MaterialTheme.colors.primary,
            contentDescription = null,
        )

        // With fillToConstraints, the column's width is the space between the icon and the
        // guideline, so long text wraps there. Its 16dp top and bottom margins set the card's
        // height, because the icon and the switch are only centred vertically.
        Column(
            modifier = Modifier
                .constrainAs(
                    ref = title,
                    constrainBlock = {
                        linkTo(
                            start = icon.end,
                            top = parent.top,
                            end = guideLine,
                            bottom = parent.bottom,
                            startMargin = 16.dp,
                            topMargin = 16.dp,
                            endMargin = 8.dp,
                            bottomMargin = 16.dp,
                        )
                        width = Dimension.fillToConstraints
                    }
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.setTestTag(
                    tag = "PAyWithPoints-Title",
                ),
                textAlign = TextAlign.Start,
                text = data.title,
                maxLines = 2,
                style = OrderPaymentV2Styles.widgetTitleStyle,
            )
            // The description fades in at the default speed but fades out in 50 ms, so it
            // disappears almost at once when the coupon is cleared.
            AnimatedVisibility(
                visible = isCouponEntered,
                enter = fadeIn(),
                exit = fadeOut(
                    animationSpec = tween(50)
                ),
            ) {
                // Medium content alpha makes this text fainter than the title, as long as the
                // description style does not set its own colour.
                CompositionLocalProvider(
                    LocalContentAlpha provides ContentAlpha.medium
                ) {
                    // A null subtitle falls back to a bundled message about removing the coupon to
                    // pay with bonus points.
                    Text(
                        modifier = Modifier.setTestTag(
                            tag = "PayWithPoints-Description"
                        ),
                        text = data.subtitle ?: stringResource(
                            id = R.string.payment_remove_coupon_to_pay_with_bonus_points
                        ),
                        maxLines = 2,
                        style = OrderPaymentV2Styles.widgetDescriptionStyle,
                    )
                }
            }
        }

        // The indicator exists only while a switch change is pending. That is also when the switch
        // is disabled, so the user cannot tap again during the change.
        if (isSwitchStateChangingProceed) {
            // The 32dp indicator sits between the guideline and the start of the switch.
            LottieProgress(
                modifier = Modifier
                    .constrainAs(
                        ref = progress,
                        constrainBlock = {
                            linkTo(
                                start = guideLine,
                                top = parent.top,
                                end = switch.start,
                                bottom = parent.bottom,
                            )
                        }
                    )
                    .size(
                        size = 32.dp,
                    )
                    .setTestTag(
                        tag = "PayWithPoints-SwitchChangingProgress"
                    )
            )
        }

        // The switch stretches from 8dp after the progress reference to 12dp before the parent's
        // end. It is disabled if either a coupon deletion or a switch change is in progress.
        Switch(
            modifier = Modifier
                .constrainAs(
                    ref = switch,
                    constrainBlock = {
                        linkTo(
                            start = progress.end,
                            top = parent.top,
                            end = parent.end,
                            bottom = parent.bottom,
                            startMargin = 8.dp,
                            endMargin = 12.dp,
                        )
                        this.width = Dimension.fillToConstraints
                    }
                )
                .setTestTag(
                    tag = "PayWithPoints-Switch",
                ),
            enabled = isCouponDeletionProceed.not() && isSwitchStateChangingProceed.not(),
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppTheme.cdekColors.primary,
                checkedTrackAlpha = .3f,
                uncheckedThumbColor = colorSwitchUnchecked,
                uncheckedTrackAlpha = .3f,
            ),
            checked = switchCheckedState,
            onCheckedChange = { newState ->
                if (newState && cantBeSwitched) {
                    // Example: the switch is off and canBeSwitched is false. A tap gives newState
                    // = true, so the dialog opens and no event is sent. The switch stays off
                    // because its checked value comes from the caller.
                    showDeleteCouponDialog()
                } else {
                    // The event carries no new value, so the caller must work out the next state
                    // itself. Every tap that turns the switch off reaches this branch, whatever
                    // canBeSwitched is.
                    onUiEvent.invoke(
                        OrderPaymentV2UiEvent.OnSwitchStateChanged
                    )
                }
            },
        )
    }
}
