/*
 * A numeric value paired with whether its panel should be shown.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import androidx.annotation.Keep

@Keep
class PanelResponseLongDto(
    val value: Long?,
    val panelVisible: Boolean?
)
