/*
 * Converts the API message DTO into domain form, matching its type string against InfoStateType
 * and filling in defaults for missing values.
 */
@file:JvmName("MessageDataDtoKt")

package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import com.dorridex.sdek.compose.styles.states.InfoStateType
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.MessageData
import timber.log.Timber

fun MessageDataDto.toDomain(): MessageData {
    // Stays DEFAULT for a null, blank or unmatched type string.
    var type = InfoStateType.DEFAULT
    if (!this.type.isNullOrBlank()) {
        // Case-insensitive lookup; unknown values fall back to DEFAULT
        val parsed = InfoStateType.values().firstOrNull { it.name.equals(this.type, ignoreCase = true) }
        if (parsed == null) {
            Timber.e("unknown enum value: ${this.type}")
        }
        if (parsed != null) {
            type = parsed
        }
    }
    // Null text becomes an empty string; callers can filter with isValid first.
    val text = this.text ?: ""
    return MessageData(type, text)
}
