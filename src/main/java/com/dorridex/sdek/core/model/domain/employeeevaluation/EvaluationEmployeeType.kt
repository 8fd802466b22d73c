/*
 * These are the employee kinds an evaluation can target. NO is the fallback when the server's type
 * is missing or unrecognized.
 */
package com.dorridex.sdek.core.model.domain.employeeevaluation

enum class EvaluationEmployeeType {
    COURIER,
    MANAGER,
    NO
}
