/*
 * The title of a server message button and a link that may be null.
 */
package com.dorridex.sdek.core.model.components.infostatemessage.data

import androidx.annotation.Keep

@Keep
class MessageButtonResponseDto(
    val title: String,
    val url: String?
)
