package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

internal class EvaluationWidgetDataFactory : WidgetDataFactory<EvaluationWidgetData> {
    override fun create(data: UseCaseData): EvaluationWidgetData? = createData(data.orderState)

    /**
     * Anything but a successful order load, such as loading or an error, yields null, meaning no
     * data.
     */
    fun createData(orderState: TheResultState<Order>): EvaluationWidgetData? {
        return if (orderState is TheResultState.Success) {
            val employeeEvaluation = orderState.value.employeeEvaluation
            val evaluationAllowed = orderState.value.evaluationAllowed
            // Both fields are copied from the order as-is; a null employeeEvaluation is kept and
            // shows up as unavailable.
            EvaluationWidgetData(
                evaluationAllowed = evaluationAllowed,
                employeeEvaluation = employeeEvaluation
            )
        } else null
    }
}
