/*
 * Enumerates the notification kinds that a NotificationType can carry.
 */
package com.dorridex.sdek.core.model.domain.notifications.old

enum class NotificationTypeCode {
    ORDER_STATUS, EMPLOYEE_EVALUATION, LOYALTY, TEXT_MESSAGE, UNKNOWN
}
