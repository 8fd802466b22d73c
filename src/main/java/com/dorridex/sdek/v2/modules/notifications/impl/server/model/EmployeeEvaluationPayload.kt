/*
 * Holds the order number, evaluation id and employee type of an evaluation task as non-null
 * strings.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EmployeeEvaluationPayload(
    val orderNumber: String,
    val evaluationId: String,
    val employeeType: String
)
