/*
 * Renders the payment screen's coupon row from a CouponWidgetViewDataSnapshot and switches its
 * layout on whether data.value holds a non-blank coupon. All user actions leave through onUiEvent.
 * Tapping the card emits OnShowBottomSheet and then calls showBottomSheet, and the trash button
 * emits OnDoDeleteCoupon. The caller owns both progress flags. Either flag removes the card's
 * click handling, and only the deletion flag also replaces the trailing control with a progress
 * animation.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentAction
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentRequestType
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.common.OrderPaymentV2Styles
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.CouponWidgetViewDataSnapshot

@Composable
fun CouponWidget(
  modifier: Modifier = Modifier,
  data: CouponWidgetViewDataSnapshot,
  isCouponDeletionProceed: Boolean = false,
  isSwitchStateChangingProceed: Boolean = false,
  onUiEvent: (OrderPaymentV2UiEvent) -> Unit,
  showBottomSheet: () -> Unit = {},
) {
  // This single flag drives the padding, the title's alpha and style, and which trailing control
  // is shown.
  val isCouponEntered: Boolean = data.value.isNotNullOrBlank()
  // With a coupon entered the row holds two text lines, so the vertical padding drops from 16.dp
  // to 8.dp to keep the card compact.
  val verticalPadding = if (isCouponEntered) {
    8.dp
  } else {
    16.dp
  }
  Card(
    modifier = modifier.then(
      // The widget is not clickable while a coupon operation is in progress
      when {
        // The clip comes before clickable in both branches, so the card's corners are rounded and
        // the click ripple stays inside them.
        isCouponDeletionProceed ||
        isSwitchStateChangingProceed -> Modifier.fillMaxWidth()
          .clip(RoundedCornerShape(OrderPaymentV2Styles.widgetBackgroundCornerRadius))

        else -> Modifier.fillMaxWidth()
          .clip(RoundedCornerShape(OrderPaymentV2Styles.widgetBackgroundCornerRadius))
          .clickable(
            onClick = remember(onUiEvent, showBottomSheet) {
              {
                // The event is sent before the sheet callback runs, so the event handler sees the
                // tap before the sheet is requested.
                onUiEvent(OrderPaymentV2UiEvent.OnShowBottomSheet)
                showBottomSheet()
              }
            },
          )
      },
    ),
    backgroundColor = OrderPaymentV2Styles.widgetBackgroundColor,
    elevation = 0.dp,
  ) {
    Row(
      modifier = Modifier.padding(
        vertical = verticalPadding,
      ),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Spacer(Modifier.width(20.dp))
      Icon(
        modifier = Modifier.setTestTag(tag = "Coupon-TicketIcon"),
        painter = painterResource(R.drawable.ic_tabler_ticket),
        tint = MaterialTheme.colors.primary,
        contentDescription = null,
      )
      Spacer(Modifier.width(16.dp))
      // The weight lets the text column take all leftover width, which pushes the trailing control
      // to the row's end.
      Column(Modifier.weight(1.0f)) {
        // When a coupon is entered, the title turns into a dimmed caption with medium alpha and
        // description style. The coupon code beneath it then becomes the prominent line.
        CompositionLocalProvider(
          LocalContentAlpha provides when {
            isCouponEntered -> ContentAlpha.medium
            else -> ContentAlpha.high
          },
        ) {
          Text(
            modifier = Modifier.setTestTag(tag = "Coupon-Title"),
            text = stringResource(id = R.string.payment_coupon),
            style = when {
              isCouponEntered -> OrderPaymentV2Styles.widgetDescriptionStyle
              else -> OrderPaymentV2Styles.widgetTitleStyle
            },
          )
        }
        data.value?.let {
          Text(
            modifier = Modifier.setTestTag(tag = "Coupon-Value"),
            text = it,
            style = OrderPaymentV2Styles.widgetTitleStyle,
          )
        }
      }
      Spacer(Modifier.width(16.dp))
      // Deletion progress is checked first, so the spinner replaces the trash button even while a
      // coupon is still entered. The switch-state flag does not change this trailing control.
      when {
        isCouponDeletionProceed -> {
          LottieProgress(
            Modifier.size(32.dp)
              .setTestTag(tag = "Coupon-DeletionProgress"),
          )
          Spacer(Modifier.width(24.dp))
        }
        isCouponEntered -> {
          // The IconButton handles its own taps, so pressing it deletes the coupon without also
          // triggering the card's bottom-sheet click.
          IconButton(
            modifier = Modifier.setTestTag("Coupon-RemoveCouponIcon"),
            onClick = remember(onUiEvent) {
              {
                onUiEvent(
                  OrderPaymentV2UiEvent.OnDoDeleteCoupon(
                    action = PrepaymentAction(
                      PrepaymentRequestType.DELETE_COUPON, false,
                    ),
                  ),
                )
              }
            },
            content = {
              Icon(
                painter = painterResource(id = R.drawable.ic_tabler_trash),
                tint = MaterialTheme.colors.primary,
                contentDescription = null,
              )
            },
          )
          Spacer(Modifier.width(16.dp))
        }
        else -> {
          // The chevron appears only when no coupon is entered and no deletion is running. It uses
          // the default tint at disabled alpha, unlike the primary-tinted ticket and trash icons.
          CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
            Icon(
              painter = painterResource(id = R.drawable.ic_tabler_chevron_right),
              contentDescription = null,
            )
          }
          Spacer(Modifier.width(12.dp))
        }
      }
    }
  }
}
