package com.dorridex.sdek.feature.notifications.impl.data.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Данные уведомления для заказа, в том виде в котором они приходят в push-уведомлении, в списке уведомлений
 * или в деталях конкретного уведомления
 */
@Keep
data class NotificationPayloadDto(
    @SerializedName("id") val notificationId: Long,
    val title: String?,
    val text: String?,
    val isHighPriorityMessage: Boolean?,
    val isTextMessage: Boolean?,
    val orderStatus: OrderStatusPayload?,
    @SerializedName("employeeEvaluationTask") val employeeEvaluation: EmployeeEvaluationPayload?,
)
