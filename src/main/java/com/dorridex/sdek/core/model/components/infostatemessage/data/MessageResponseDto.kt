package com.dorridex.sdek.core.model.components.infostatemessage.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.components.richtext.data.RichTextDto

/**
 * Kept from shrinking because fields are bound by name from the response; only style is required
 * to be non-null.
 */
@Keep
class MessageResponseDto(
    val style: String,
    val title: String?,
    val text: String?,
    val richText: RichTextDto?,
    val sizeClass: String?,
    val image: MessageImageResponseDto?,
    val button1: MessageButtonResponseDto?
)
