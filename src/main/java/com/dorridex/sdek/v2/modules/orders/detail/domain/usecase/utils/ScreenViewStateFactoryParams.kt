/*
 * Bundles the inputs of createViewState: the use case state and the still unsorted widget view
 * states.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.utils

import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

internal data class ScreenViewStateFactoryParams(
    val useCaseData: UseCaseData,
    val widgetViewStates: List<WidgetViewState>,
)
