/*
 * Maps OrderStepConditionsDto to OrderStepConditions as an extension function and produces the
 * same result as the DTO's own parse(). cdekId4Action is resolved by a case-insensitive name
 * search over CdekId4Action, and non-blank values that match nothing are logged. Type and icon go
 * through safeEnumValue with UNKNOWN and DEFAULT as their defaults.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.core.common.domain.model.UrlContent
import com.dorridex.sdek.feature.order.cdek.order.domain.model.CdekId4Action
import com.dorridex.sdek.feature.order.cdek.order.domain.model.CdekIdInformStatusIcon
import com.dorridex.sdek.feature.order.cdek.order.domain.model.NextStepConditionsActionType
import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderStepConditions
import timber.log.Timber

fun OrderStepConditionsDto.toDomain(): OrderStepConditions {
    return OrderStepConditions(
        name = name.orEmpty(),
        title = title.orEmpty(),
        url = UrlContent(url = url.orEmpty()),
        // A missing or unknown action maps to null, there is no fallback value
        cdekId4Action = if (cdekId4Action.isNullOrBlank()) {
            null
        } else {
            // firstOrNull returns the first constant whose name matches, so "abc", "Abc" and "ABC"
            // all resolve to a constant named ABC.
            CdekId4Action.values()
                .firstOrNull { it.name.equals(cdekId4Action, ignoreCase = true) }
                .also { if (it == null) Timber.e("unknown enum value: $cdekId4Action") }
        },
        nextStepConditionsActionType = type.safeEnumValue(NextStepConditionsActionType.UNKNOWN),
        cdekIdInformStatusIcon = cdekIdIcon.safeEnumValue(CdekIdInformStatusIcon.DEFAULT),
    )
}
