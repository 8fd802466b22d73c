/*
 * Picks, from the evaluation infos that were loaded, the one that belongs to the employee type of
 * the evaluation given at construction.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.core.model.domain.employeeevaluation.EmployeeEvaluation
import com.dorridex.sdek.core.model.domain.employeeevaluation.EvaluationInfo

import io.reactivex.rxjava3.functions.Function

internal class EvaluationInfoMatcher(
    private val evaluation: EmployeeEvaluation
): Function<List<EvaluationInfo>, EvaluationInfo> {

    override fun apply(infos: List<EvaluationInfo>): EvaluationInfo {
        // The first match wins when several share the type. An empty list, or one with no match,
        // gives EvaluationInfo.NULL instead of throwing.
        return infos
            .firstOrNull { it.type == evaluation.employeeType }
            ?: EvaluationInfo.NULL
    }
}
