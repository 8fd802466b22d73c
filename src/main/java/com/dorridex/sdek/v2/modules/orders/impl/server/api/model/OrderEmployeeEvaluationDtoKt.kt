/*
 * Maps an employee-evaluation DTO to the domain EmployeeEvaluation.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import com.dorridex.sdek.data.model.rating.EmployeeEvaluation
import com.dorridex.sdek.data.model.rating.EvaluationEmployeeType

/**
 * Copies id unchanged and turns each absent title into an empty string; employeeType goes through
 * readValueOfEnum with EvaluationEmployeeType.NO passed.
 */
fun OrderEmployeeEvaluationDto.toDomain(): EmployeeEvaluation = EmployeeEvaluation(
    id = id,
    employeeType = employeeType.readValueOfEnum(EvaluationEmployeeType.NO),
    title = title.orEmpty(),
    secondTitle = secondTitle.orEmpty(),
    thirdTitle = thirdTitle.orEmpty(),
    criteriaTitle = criteriaTitle.orEmpty(),
)
