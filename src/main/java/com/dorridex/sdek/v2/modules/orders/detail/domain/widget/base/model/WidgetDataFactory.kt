/*
 * Turns use-case output into a widget's payload, or null when no payload can be built.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model

import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData

interface WidgetDataFactory<WD : WidgetData> {
    fun create(data: UseCaseData): WD?
}
