/*
 * Maps an image response to domain image info, picking the variant by the exact, case-sensitive
 * type string, so any other type, even "icon", yields null.
 */
package com.dorridex.sdek.core.model.components.infostatemessage.data

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import timber.log.Timber

fun MessageImageResponseDto.toDomain(): InfoStateMessageData.ImageInfo? {
    return when (type) {
        "ICON" -> InfoStateMessageData.ImageInfo.Icon
        "IMAGE" -> InfoStateMessageData.ImageInfo.Image(
            size = if (size.isNullOrBlank()) {
                InfoStateMessageData.ImageInfo.Image.ImageSize.REGULAR
            } else {
                val enumValue = InfoStateMessageData.ImageInfo.Image.ImageSize.values().find {
                    it.name.equals(size, ignoreCase = true)
                }
                if (enumValue == null) {
                    Timber.e("unknown enum value: $size")
                }
                enumValue ?: InfoStateMessageData.ImageInfo.Image.ImageSize.REGULAR
            },
            uri = uri,
            code = code
        )
        else -> null
    }
}
