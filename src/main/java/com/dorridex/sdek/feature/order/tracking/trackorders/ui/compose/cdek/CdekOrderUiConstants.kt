/*
 * Shared Compose dimensions in dp for order cards, their spacing, close button, status gap and
 * panel and content paddings.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.compose.ui.unit.dp

object CdekOrderUiConstants {
  val cardElevation = 2.dp
  val cardCornerRadius = 16.dp

  val SpaceBetweenOrderCars = 8.dp
  val closeButtonSize = 24.dp
  val spaceUnderStatus = 4.dp
  val transportDeliveryPanelHorizontalPadding = 12.dp
  val orderInfoContentHorizontalPadding = 32.dp
}
