/*
 * Carries an order-status notification as Parcelable data, adding a required order number to the
 * shared, nullable notification fields.
 */
package com.dorridex.sdek.core.model.domain.notifications.old

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OrderStatusNotificationData(
    override val notificationId: Long,
    override val title: String?,
    override val text: String?,
    override val payloadString: String?,
    val orderNumber: String
) : NotificationData, Parcelable
