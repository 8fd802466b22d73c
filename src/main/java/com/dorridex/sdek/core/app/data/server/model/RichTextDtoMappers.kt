/*
 * Maps a rich-text transfer object to domain data, carrying over only its text.
 */
@file:JvmName("RichTextDtoKt")

package com.dorridex.sdek.core.app.data.server.model

import com.dorridex.sdek.core.app.richtext.RichTextData

fun RichTextDto.toDomain() = RichTextData(text = text)
