/*
 * Builds the evaluation widget's view state from a state snapshot and optional data, and turns the
 * data's timer into localized text. Collapsing is always switched off. When data is missing, the
 * title is empty and the timer shows the no-data text.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

internal class EvaluationWidgetViewStateFactory(
    private val widgetCode: String,
    private val resourcesProvider: ResourcesProvider
) : WidgetViewStateFactory<EvaluationWidgetStateSnapshot, EvaluationWidgetData, EvaluationWidgetViewState> {
    override fun createViewState(
        stateSnapshot: EvaluationWidgetStateSnapshot,
        data: EvaluationWidgetData?,
        isInitialState: Boolean
    ): EvaluationWidgetViewState {
        return EvaluationWidgetViewState(
            code = widgetCode,
            widgetOrder = stateSnapshot.widgetOrder,
            isVisible = stateSnapshot.isVisible && data != null && data.isEvaluationAvailable,
            isCollapsed = false,
            isCollapseAvailable = false,
            isInitialState = isInitialState,
            isLoading = stateSnapshot.isLoading,
            employeeValue = data?.employeeEvaluation?.title.orEmpty(),
            timer = convertDate(data?.employeeEvaluation?.timer)
        )
    }

    /**
     * A null timer maps to the no-data text and 0 to the less-than-an-hour text. Any other value
     * is split into days and hours.
     */
    private fun convertDate(timer: Int?): String {
        return when {
            timer == null -> resourcesProvider.getString(R.string.rating_widget_timer_no_data)
            timer == 0 -> resourcesProvider.getString(R.string.rating_widget_timer_less_hour)
            else -> {
                // For example, 50 gives days 2 and hours 2, which uses the combined string. 48
                // gives hours 0, which uses the days-only string. 5 gives days 0, which uses the
                // hours-only string.
                val days = timer / 24
                val hours = timer % 24
                when {
                    days == 0 -> resourcesProvider.getString(R.string.rating_widget_timer_hours, hours.toString())
                    hours == 0 -> resourcesProvider.getString(R.string.rating_widget_timer_days, days.toString())
                    else -> resourcesProvider.getString(R.string.rating_widget_timer, days.toString(), hours.toString())
                }
            }
        }
    }
}
