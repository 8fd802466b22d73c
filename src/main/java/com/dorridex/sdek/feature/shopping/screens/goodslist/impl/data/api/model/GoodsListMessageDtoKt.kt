/*
 * Maps a server message to InfoStateMessageData, turning the type string into an InfoStateType
 * without ever throwing on bad input.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import timber.log.Timber

fun GoodsListMessageDto.toDomain(): InfoStateMessageData {
    val typeParam = type
    // Case-insensitive match against enum names, falling back to DEFAULT
    val infoStateType = if (typeParam.isNullOrBlank()) {
        InfoStateType.DEFAULT
    } else {
        InfoStateType.values().firstOrNull { typeItem -> typeItem.name.equals(typeParam, ignoreCase = true) }
            ?: run {
                // Unmatched values are logged as errors, then treated like a missing type.
                Timber.e("unknown enum value: $typeParam")
                InfoStateType.DEFAULT
            }
    }

    return InfoStateMessageData(
        type = infoStateType,
        text = text.orEmpty()
    )
}
