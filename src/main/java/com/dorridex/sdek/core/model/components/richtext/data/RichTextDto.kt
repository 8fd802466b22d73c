package com.dorridex.sdek.core.model.components.richtext.data

import com.dorridex.sdek.core.model.components.richtext.domain.RichTextData

/**
 * Only the raw text is carried over; parsing into spans happens later, on the domain side.
 */
fun RichTextDto.toDomain(): RichTextData = RichTextData(text)
