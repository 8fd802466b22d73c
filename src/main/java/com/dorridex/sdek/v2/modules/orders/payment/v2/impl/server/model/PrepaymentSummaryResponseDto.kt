package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * PrepaymentSummary - Структура, в которой хранится вся информация о стоимости и баллах.
 * Содержит в себе PrepaymentDiscountResponseDto
 *
 * @param totalPoints - Сумма баллов
 * @param totalCostWithDiscount - Итоговая сумма со скидкой
 * @param totalCost - Итоговая сумма
 * @param totalCostTitle - Заголовок для итоговой суммы подсчета
 * @param totalCostWithDiscountTitle - Заголовок для строки итоговой стоимости со скидкой
 * @param discounts - Информация о скидках
 */
@Keep
@StabilityInferred(parameters = 0)
data class PrepaymentSummaryResponseDto(
    val discounts: List<PrepaymentDiscountResponseDto>,
    val totalCost: Long,
    val totalCostTitle: String,
    val totalCostWithDiscount: Long?,
    val totalCostWithDiscountTitle: String,
    val totalPoints: Long,
)
