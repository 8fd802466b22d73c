package com.dorridex.sdek.core.model.components.richtext.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.components.richtext.domain.RichTextData

/**
 * Text with markup as the server sends it.
 */
@Keep
class RichTextDto(val text: String)

/**
 * Only the raw text is carried over; parsing into spans happens later, on the domain side.
 */
fun RichTextDto.toDomain(): RichTextData = RichTextData(text)
