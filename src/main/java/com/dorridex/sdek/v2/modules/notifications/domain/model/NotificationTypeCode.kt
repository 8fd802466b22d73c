/*
 * Lists the notification kinds; each NotificationType carries one of these four codes.
 */
package com.dorridex.sdek.v2.modules.notifications.domain.model

enum class NotificationTypeCode {
    ORDER_STATUS,
    EMPLOYEE_EVALUATION,
    TEXT_MESSAGE,
    UNKNOWN
}
