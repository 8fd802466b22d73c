/*
 * Converts an OrderEmployeeEvaluationDto into the domain EmployeeEvaluation. Null title texts
 * become empty strings, the employee type string is resolved to an enum with NO passed as its
 * default, and id and timer pass through unchanged.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.core.common.domain.model.employeeevanluation.EmployeeEvaluation
import com.dorridex.sdek.core.common.domain.model.employeeevanluation.EvaluationEmployeeType

fun OrderEmployeeEvaluationDto.toDomain(): EmployeeEvaluation {
    return EmployeeEvaluation(
        id = id,
        employeeType = employeeType.safeEnumValue(EvaluationEmployeeType.NO),
        title = title.orEmpty(),
        secondTitle = secondTitle.orEmpty(),
        thirdTitle = thirdTitle.orEmpty(),
        criteriaTitle = criteriaTitle.orEmpty(),
        timer = timer,
    )
}
