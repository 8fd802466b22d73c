/*
 * Closed set of notification type codes, including an UNKNOWN member.
 */
package com.dorridex.sdek.features.api.notifications.domain.model

enum class NotificationTypeCode {
    ORDER_STATUS,
    EMPLOYEE_EVALUATION,
    LOYALTY,
    TEXT_MESSAGE,
    UNKNOWN,
}
