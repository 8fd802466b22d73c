/*
 * Pairs an employee type with its evaluation criteria. The name is private and is not read here.
 */
package com.dorridex.sdek.core.model.domain.employeeevaluation

data class EvaluationInfo(
    val type: EvaluationEmployeeType,
    private val name: String,
    val criterias: List<Criteria>
) {

    companion object {
        /**
         * Empty placeholder with type NO, a blank name and no criteria.
         */
        val NULL = EvaluationInfo(EvaluationEmployeeType.NO, "", emptyList())
    }

}
