/*
 * Evaluation data made of an employee type, a private name and a criteria list, plus a shared
 * empty instance.
 */
package com.dorridex.sdek.data.model.rating

import dev.drewhamilton.poko.Poko

@Poko
class EvaluationInfo(
    val type: EvaluationEmployeeType,
    private val name: String,
    val criterias: List<Criteria>,
) {
    companion object {
        /**
         * Placeholder with type NO, an empty name and no criteria, usable where a non-null
         * EvaluationInfo is required.
         */
        val NULL = EvaluationInfo(
            type = EvaluationEmployeeType.NO,
            name = "",
            criterias = emptyList(),
        )
    }
}
