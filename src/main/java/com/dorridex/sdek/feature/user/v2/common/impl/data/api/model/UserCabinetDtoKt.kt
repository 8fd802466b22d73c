/*
 * Maps the cabinet response to the domain model one widget at a time through
 * UserProfileWidgetMapper.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import com.dorridex.sdek.features.api.user.domain.model.v2.UserCabinet
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidget

fun UserCabinetDto.toDomain(): UserCabinet =
    UserCabinet(
        widgets = this
            .widgets
            .mapNotNull(WidgetDto::toDomain)
    )

fun WidgetDto.toDomain(): UserProfileWidget? =
    UserProfileWidgetMapper.map(this)
