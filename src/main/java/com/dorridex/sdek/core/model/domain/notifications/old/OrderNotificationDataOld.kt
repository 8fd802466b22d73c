/*
 * True only for EmployeeEvaluationData; null or OrderStatusData gives false.
 */
package com.dorridex.sdek.core.model.domain.notifications.old

val OrderNotificationData?.isEmployeeEvaluation: Boolean
    get() {
        return this is OrderNotificationData.EmployeeEvaluationData
    }
