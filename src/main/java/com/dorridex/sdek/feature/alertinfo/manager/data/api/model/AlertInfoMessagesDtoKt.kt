@file:JvmName("AlertInfoMessagesDtoKt")

package com.dorridex.sdek.feature.alertinfo.manager.data.api.model

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.features.api.alertinfo.model.AlertInfoMessages

internal fun AlertInfoMessagesDto.toDomain(
    userInfo: String,
    fontIconsManager: TablerFontIconsManager
): AlertInfoMessages =
    AlertInfoMessagesDtoMapper.map(this, userInfo, fontIconsManager)
