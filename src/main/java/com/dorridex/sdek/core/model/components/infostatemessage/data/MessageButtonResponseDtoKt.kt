/*
 * Maps a button response to domain button data, copying the title and turning a null url into an
 * empty string.
 */
package com.dorridex.sdek.core.model.components.infostatemessage.data

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData

fun MessageButtonResponseDto.toDomain(): InfoStateMessageData.ButtonData {
    return InfoStateMessageData.ButtonData(
        title = title,
        url = url.orEmpty()
    )
}
