/*
 * Raw server shape of a UI-kit message: size and style come as free strings, and the mappers below
 * turn them into domain types.
 */
package com.dorridex.sdek.core.model.components.message.data

import com.dorridex.sdek.core.app.data.server.model.RichTextDto
import com.dorridex.sdek.core.app.model.actioninfo.data.UrlActionInfoDto

data class UiKitMessageDto(
    val title: String?,
    val text: String?,
    val richText: RichTextDto?,
    val size: String,
    val style: String,
    val graphicsUri: String?,
    val interactivity: UiKitMessageInteractivityDto?,
    val actions: List<UrlActionInfoDto>?,
) {
    /**
     * CLOSE makes the message closable; URL carries a link in url, which the mappers read only for
     * that type.
     */
    data class UiKitMessageInteractivityDto(
        val type: Type,
        val url: String?,
    ) {
        enum class Type {
            CLOSE,
            URL
        }
    }
}
