/*
 * Models order notifications as two Parcelable variants that share a notification id and a read
 * flag, each also holding a private order number. Both variants write equals, hashCode and
 * toString by hand over all three fields, so they compare by value much like data classes.
 */
package com.dorridex.sdek.core.model.domain.notifications.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface OrderNotificationData : Parcelable {
    val notificationId: Long
    val isRead: Boolean

    /**
     * Parcelize writes all three constructor properties, the private order number included, into
     * the parcel.
     */
    @Parcelize
    class OrderStatusData(
        private val orderNumber: String,
        override val notificationId: Long,
        override val isRead: Boolean
    ) : OrderNotificationData {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Because of this type check, an EmployeeEvaluationData with identical fields never
            // equals this.
            if (other !is OrderStatusData) return false

            if (orderNumber != other.orderNumber) return false
            if (notificationId != other.notificationId) return false
            return isRead == other.isRead
        }

        override fun hashCode(): Int {
            var result = orderNumber.hashCode()
            result = 31 * result + notificationId.hashCode()
            // Combines the fields with the usual multiply-by-31 scheme; a read flag adds 1 and an
            // unread one adds 0, so instances that equal each other hash alike.
            result = 31 * result + if (isRead) 1 else 0
            return result
        }

        override fun toString(): String {
            return "OrderStatusData(orderNumber=$orderNumber, notificationId=$notificationId, isRead=$isRead)"
        }
    }

    @Parcelize
    class EmployeeEvaluationData(
        private val orderNumber: String,
        override val notificationId: Long,
        override val isRead: Boolean
    ) : OrderNotificationData {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmployeeEvaluationData) return false

            if (orderNumber != other.orderNumber) return false
            if (notificationId != other.notificationId) return false
            return isRead == other.isRead
        }

        override fun hashCode(): Int {
            var result = orderNumber.hashCode()
            result = 31 * result + notificationId.hashCode()
            result = 31 * result + if (isRead) 1 else 0
            return result
        }

        override fun toString(): String {
            return "EmployeeEvaluationData(orderNumber=$orderNumber, notificationId=$notificationId, isRead=$isRead)"
        }
    }
}
