package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation

import com.dorridex.sdek.core.model.domain.employeeevaluation.EmployeeEvaluation
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData

data class EvaluationWidgetData(
    val evaluationAllowed: Boolean,
    val employeeEvaluation: EmployeeEvaluation?
) : WidgetData {
    /**
     * True only when evaluation is allowed and an evaluation is present; either missing makes it
     * false.
     */
    val isEvaluationAvailable: Boolean
        get() = evaluationAllowed && employeeEvaluation != null
}
