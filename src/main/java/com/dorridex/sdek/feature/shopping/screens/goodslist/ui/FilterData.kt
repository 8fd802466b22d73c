package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

/**
 * Тип данных для вывода в значения фильтров
 *
 * @property title Отображаемое название для фильтра
 * @property iconCode Код для иконки
 * @property isApplied Выключает иконку для случая,когда фильтр не выбран
 */
data class FilterData(
    val title: String,
    val iconCode: String,
    val isApplied: Boolean,
)
