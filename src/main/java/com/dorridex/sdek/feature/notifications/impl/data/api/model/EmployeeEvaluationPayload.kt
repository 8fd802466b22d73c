/*
 * Employee-evaluation part of a notification payload; the converter reads only its orderNumber.
 */
package com.dorridex.sdek.feature.notifications.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class EmployeeEvaluationPayload(
    val orderNumber: String,
    val evaluationId: String,
    val employeeType: String,
)
