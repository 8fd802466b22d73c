/*
 * Lists the employee kinds an evaluation can target; NO is the type used by the empty
 * EvaluationInfo.NULL.
 */
package com.dorridex.sdek.core.common.domain.model.employeeevanluation

enum class EvaluationEmployeeType {
    COURIER,
    MANAGER,
    NO
}
