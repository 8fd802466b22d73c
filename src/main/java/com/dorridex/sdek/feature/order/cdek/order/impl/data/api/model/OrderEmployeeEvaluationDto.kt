/*
 * Response model for an employee evaluation prompt, with an id, optional titles and an optional
 * timer.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderEmployeeEvaluationDto(
    val id: Int,
    val employeeType: String?,
    val title: String?,
    val secondTitle: String?,
    val thirdTitle: String?,
    val criteriaTitle: String?,
    val timer: Int?
)
