package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki

import com.dorridex.sdek.core.model.components.message.domain.CdekMessageData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData

// ===== Data

data class FishkiWidgetData(
    val data: CdekMessageData
) : WidgetData
