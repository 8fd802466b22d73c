/*
 * Raw image part of a message response, where type decides which other fields matter.
 */
package com.dorridex.sdek.core.model.components.infostatemessage.data

import androidx.annotation.Keep

@Keep
class MessageImageResponseDto(
    val type: String,
    val uri: String?,
    val code: String?,
    val size: String?
)
