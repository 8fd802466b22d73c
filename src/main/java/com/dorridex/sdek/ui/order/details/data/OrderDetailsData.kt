/*
 * Immutable holder for order details: nullable order and invoice, a track-order origin flag,
 * prompt flags and optional notification data.
 */
package com.dorridex.sdek.ui.order.details.data

import com.dorridex.sdek.data.model.Order

data class OrderDetailsData(
    val order: Order?,
    val invoice: String?,
    val isFromTrackOrder: Boolean,
    val showInAppReview: Boolean,
    val showRating: Boolean,
    val showNotificationInfo: Boolean,
    val notificationData: NotificationData?,
)
