/*
 * Server payload for an employee evaluation on an order; only id is non-nullable.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import androidx.annotation.Keep

@Keep
class OrderEmployeeEvaluationDto(
    val id: Int,
    val employeeType: String?,
    val title: String?,
    val secondTitle: String?,
    val thirdTitle: String?,
    val criteriaTitle: String?
)
