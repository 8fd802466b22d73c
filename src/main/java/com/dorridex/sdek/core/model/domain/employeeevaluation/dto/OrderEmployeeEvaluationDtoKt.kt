/*
 * Maps the server evaluation DTO to the domain EmployeeEvaluation. Null text fields become empty
 * strings, and the timer passes through unchanged.
 */
package com.dorridex.sdek.core.model.domain.employeeevaluation.dto

import com.dorridex.sdek.core.model.domain.employeeevaluation.EmployeeEvaluation
import com.dorridex.sdek.core.model.domain.employeeevaluation.EvaluationEmployeeType

import timber.log.Timber

fun OrderEmployeeEvaluationDto.toDomain() =
    EmployeeEvaluation(
        id = id,
        employeeType = with(EvaluationEmployeeType.NO) {
            // Inside with, this is NO, so a null or blank type falls back to it without logging.
            if (employeeType.isNullOrBlank()) this
            else {
                // Matching ignores case, so "courier" gives COURIER, while an unmatched value such
                // as "driver" is logged and becomes NO.
                EvaluationEmployeeType.values().firstOrNull { it.name.equals(employeeType, ignoreCase = true) }
                    .also {
                        if (it == null)
                            Timber.e("unknown enum value: $employeeType")
                    } ?: this
            }
        },
        title = title.orEmpty(),
        secondTitle = secondTitle.orEmpty(),
        thirdTitle = thirdTitle.orEmpty(),
        criteriaTitle = criteriaTitle.orEmpty(),
        timer = timer
    )
