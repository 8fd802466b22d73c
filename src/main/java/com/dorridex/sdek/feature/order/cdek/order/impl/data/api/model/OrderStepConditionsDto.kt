package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.common.domain.model.UrlContent
import com.dorridex.sdek.feature.order.cdek.order.domain.model.CdekId4Action
import com.dorridex.sdek.feature.order.cdek.order.domain.model.CdekIdInformStatusIcon
import com.dorridex.sdek.feature.order.cdek.order.domain.model.NextStepConditionsActionType
import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderStepConditions
import timber.log.Timber

@Keep
class OrderStepConditionsDto(
    val name: String?,
    val title: String?,
    val url: String?,
    val cdekId4Action: String?,
    val type: String?,
    val cdekIdIcon: String?,
) : Parseble<OrderStepConditions> {

    override fun parse(): OrderStepConditions {
        return OrderStepConditions(
            name = name.orEmpty(),
            title = title.orEmpty(),
            url = UrlContent(url = url.orEmpty()),
            // A missing or unknown action maps to null, there is no fallback value
            cdekId4Action = if (cdekId4Action.isNullOrBlank()) {
                null
            } else {
                // Names are matched ignoring case, so a constant named ABC matches "abc". A blank
                // value such as "  " is treated as missing and is not logged. A non-blank value
                // that matches no constant is logged as an error and becomes null.
                CdekId4Action.values()
                    .firstOrNull { it.name.equals(cdekId4Action, ignoreCase = true) }
                    .also { if (it == null) Timber.e("unknown enum value: $cdekId4Action") }
            },
            nextStepConditionsActionType = type.safeEnumValue(NextStepConditionsActionType.UNKNOWN),
            cdekIdInformStatusIcon = cdekIdIcon.safeEnumValue(CdekIdInformStatusIcon.DEFAULT),
        )
    }
}
