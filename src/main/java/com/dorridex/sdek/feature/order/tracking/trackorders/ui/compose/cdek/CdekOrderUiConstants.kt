package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.compose.ui.unit.dp

/**
 * Shared dimensions for the order cards, so changing a value here changes every card that reads
 * it.
 */
object CdekOrderUiConstants {
  val CardElevation = 2.dp
  val CardCornerRadius = 16.dp

  val SpaceBetweenOrderCars = 8.dp
  val CloseButtonSize = 24.dp
  val SpaceUnderStatus = 4.dp
  val TransportDeliveryPanelHorizontalPadding = 12.dp
  val OrderInfoContentHorizontalPadding = 32.dp
}
