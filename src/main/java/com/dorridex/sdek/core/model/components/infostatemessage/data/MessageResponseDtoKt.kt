/*
 * Converts a message response into domain data, turning free-form strings into enums with a logged
 * fallback instead of failing; null text becomes empty.
 */
package com.dorridex.sdek.core.model.components.infostatemessage.data

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.components.richtext.data.toDomain
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import timber.log.Timber

fun MessageResponseDto.toDomain(): InfoStateMessageData {
    return InfoStateMessageData(
        type = if (style.isBlank()) {
            InfoStateType.DEFAULT
        } else {
            val enumValue = InfoStateType.values().find {
                it.name.equals(style, ignoreCase = true)
            }
            if (enumValue == null) {
                Timber.e("unknown enum value: $style")
            }
            enumValue ?: InfoStateType.DEFAULT
        },
        title = title,
        text = text.orEmpty(),
        richText = richText?.toDomain(),
        sizeClass = if (sizeClass.isNullOrBlank()) {
            InfoStateMessageData.SizeType.REGULAR
        } else {
            val enumValue = InfoStateMessageData.SizeType.values().find {
                it.name.equals(sizeClass, ignoreCase = true)
            }
            if (enumValue == null) {
                Timber.e("unknown enum value: $sizeClass")
            }
            enumValue ?: InfoStateMessageData.SizeType.REGULAR
        },
        imageInfo = image?.toDomain(),
        button = button1?.toDomain()
    )
}
