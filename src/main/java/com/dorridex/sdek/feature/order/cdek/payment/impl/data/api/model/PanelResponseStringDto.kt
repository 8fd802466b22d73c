/*
 * A text value paired with whether its panel should be shown.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import androidx.annotation.Keep

@Keep
class PanelResponseStringDto(
    val value: String?,
    val panelVisible: Boolean?
)
