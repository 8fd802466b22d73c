/*
 * Maps the withdrawal DTO to the domain model, passing url and title through and turning a missing
 * useAuthToken into false.
 */
package com.dorridex.sdek.feature.order.cdek.payment.model

import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryWithdrawalData

internal fun CashOnDeliveryWithdrawalDataDto.toDomain() = CashOnDeliveryWithdrawalData(
    url = url,
    title = title,
    useAuthToken = useAuthToken ?: false
)
