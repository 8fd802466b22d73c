/*
 * Raw server form of an evaluation prompt, where every field except id may be null. @Keep stops
 * shrinking from renaming these fields.
 */
package com.dorridex.sdek.core.model.domain.employeeevaluation.dto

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
