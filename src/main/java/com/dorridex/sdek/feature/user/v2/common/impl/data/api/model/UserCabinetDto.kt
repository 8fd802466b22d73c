package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
class UserCabinetDto(
    val widgets: List<WidgetDto>
)
