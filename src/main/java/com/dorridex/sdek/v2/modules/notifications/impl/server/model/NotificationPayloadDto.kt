/*
 * Notification payload readable by both Moshi and Gson, with optional order status and employee
 * evaluation sections alongside the title, text and flags.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NotificationPayloadDto(
    @SerializedName("id") @Json(name = "id")
    val notificationId: Long,
    val title: String?,
    val text: String?,
    val isHighPriorityMessage: Boolean?,
    val isTextMessage: Boolean?,
    val orderStatus: OrderStatusPayload?,
    @SerializedName("employeeEvaluationTask") @Json(name = "employeeEvaluationTask")
    val employeeEvaluation: EmployeeEvaluationPayload?
)
