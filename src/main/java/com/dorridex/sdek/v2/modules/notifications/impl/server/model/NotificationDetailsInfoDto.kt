/*
 * Nested info of notification details: ids, evaluation fields, invoice, type and an optional
 * parsed payload.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import androidx.annotation.Keep

@Keep
class NotificationDetailsInfoDto(
    val id: String?,
    val evaluationId: String?,
    val evaluationEmployeeType: String?,
    val invoice: String?,
    val type: String?,
    val payload: NotificationPayloadDto?
)
