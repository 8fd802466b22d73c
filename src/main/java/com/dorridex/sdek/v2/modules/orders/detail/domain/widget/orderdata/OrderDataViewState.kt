package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

/**
 * Интерфейс для взаимодействия UI слоя с виджетом - помимо генерации событий
 * в бизнес-логику UI-слой может только слушать объект состояния
 * (view-state) виджета.
 */
data class OrderDataViewState(
    override val code: String,
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    val isCollapsed: Boolean,
    val isCollapseAvailable: Boolean,
    override val isInitialState: Boolean
) : WidgetViewState
