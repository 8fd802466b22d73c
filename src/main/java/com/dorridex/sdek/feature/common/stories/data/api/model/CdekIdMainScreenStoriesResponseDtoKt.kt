/*
 * Maps a network story entry to StoriesWidgetData by copying the title and URL. The icon becomes
 * the parsed icon name, or an empty string when parsing gives null.
 */
package com.dorridex.sdek.feature.common.stories.data.api.model

import com.dorridex.sdek.core.model.components.fonticon.FontIconUrlParser
import com.dorridex.sdek.feature.common.stories.domain.StoriesWidgetData

internal fun CdekIdMainScreenStoriesResponseDto.toDomain(): StoriesWidgetData {
    return StoriesWidgetData(
        title = title,
        url = url,
        icon = FontIconUrlParser.parseIconName(icon).orEmpty()
    )
}
