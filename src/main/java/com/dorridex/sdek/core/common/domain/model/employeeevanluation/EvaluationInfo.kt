/*
 * Groups an evaluation type, a name and its criteria; NULL is one shared empty instance with type
 * NO and no criteria.
 */
package com.dorridex.sdek.core.common.domain.model.employeeevanluation

data class EvaluationInfo(
    val type: EvaluationEmployeeType,
    private val name: String,
    val criterias: List<Criteria>,
) {
    companion object {
        val NULL = EvaluationInfo(type = EvaluationEmployeeType.NO, name = "", criterias = listOf())
    }
}
