package com.dorridex.sdek.core.model.components.message.data

import com.dorridex.sdek.core.app.data.server.model.RichTextDto
import com.dorridex.sdek.core.app.data.server.model.toDomain
import com.dorridex.sdek.core.app.model.actioninfo.data.UrlActionInfoDto
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageData
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import timber.log.Timber

/**
 * The icons manager is passed through so the mapper can resolve a Tabler icon name to its code
 * point.
 */
fun UiKitMessageDto.toDomain(
    tablerFontIconsManager: TablerFontIconsManager,
): CdekMessageData = UiKitMessageDtoMapper.toDomain(this, tablerFontIconsManager)

/**
 * Style matching ignores case, so "success" resolves to Success and then SUCCESS. A blank value
 * falls back to DEFAULT without logging, and an unknown value logs an error and also falls back to
 * DEFAULT.
 */
fun UiKitMessageDto.toUIKit2Domain() =
    InfoStateMessageData(
        type = style
            .takeIf { it.isNotBlank() }
            ?.let { value ->
                // case-insensitive enum lookup, unknown values are logged
                CdekMessageStyle.values()
                    .firstOrNull { it.name.equals(value, ignoreCase = true) }
                    .also { if (it == null) Timber.e("unknown enum value: $value") }
            }
            ?.let { style ->
                when (style) {
                    CdekMessageStyle.Default -> InfoStateType.DEFAULT
                    CdekMessageStyle.Success -> InfoStateType.SUCCESS
                    // Warning maps to WARNING and Alert maps to ERROR.
                    CdekMessageStyle.Warning -> InfoStateType.WARNING
                    CdekMessageStyle.Alert -> InfoStateType.ERROR
                }
            }
            ?: InfoStateType.DEFAULT,
        title = title,
        text = text.orEmpty(),
        richText = richText?.let { com.dorridex.sdek.core.model.components.richtext.domain.RichTextData(it.text) },
        sizeClass = size
            .takeIf { it.isNotBlank() }
            ?.let { value ->
                CdekMessageSize.values()
                    .firstOrNull { it.name.equals(value, ignoreCase = true) }
                    .also { if (it == null) Timber.e("unknown enum value: $value") }
            }
            ?.let { size ->
                when (size) {
                    // Only Compact gives COMPACT. Every other known size, as well as a blank or
                    // unknown one, ends as REGULAR.
                    CdekMessageSize.Compact -> InfoStateMessageData.SizeType.COMPACT
                    else -> InfoStateMessageData.SizeType.REGULAR
                }
            } ?: InfoStateMessageData.SizeType.REGULAR,

        imageInfo = graphicsUri?.let {
            // The URI prefix picks the image kind. An "https" URI becomes an Image, the Tabler
            // font prefix becomes a bare Icon that keeps no icon name, and anything else
            // (including plain http) gives no image.
            when {
                it.startsWith("https") -> {
                    // The size string is matched a second time here: Compact gives SMALL, and any
                    // other or unmatched value gives REGULAR.
                    InfoStateMessageData.ImageInfo.Image(
                        size = size
                            .takeIf { value -> value.isNotBlank() }
                            ?.let { value ->
                                CdekMessageSize.values()
                                    .firstOrNull { entry -> entry.name.equals(value, ignoreCase = true) }
                                    .also { entry -> if (entry == null) Timber.e("unknown enum value: $value") }
                            }
                            ?.let { size ->
                                when (size) {
                                    CdekMessageSize.Compact -> InfoStateMessageData.ImageInfo.Image.ImageSize.SMALL
                                    else -> InfoStateMessageData.ImageInfo.Image.ImageSize.REGULAR
                                }
                            } ?: InfoStateMessageData.ImageInfo.Image.ImageSize.REGULAR,
                        uri = it,
                        null,
                    )
                }
                it.startsWith("font://tabler-icons/") -> {
                    InfoStateMessageData.ImageInfo.Icon
                }
                else -> {
                    null
                }
            }
        },
        button = actions?.firstOrNull()?.let {
            // Only the first action becomes the button and the rest are dropped. A null or empty
            // list gives no button.
            InfoStateMessageData.ButtonData(
                title = it.title,
                url = it.actionUrl,
            )
        },
        isClosable = interactivity?.type ==
                UiKitMessageDto.UiKitMessageInteractivityDto.Type.CLOSE,
    )

/**
 * Reverse mapping. The plain text is copied into richText as well, so both fields carry the same
 * string. A button becomes a one-item action list with style "Default".
 */
fun InfoStateMessageData.toUIKit3Dto() =
    UiKitMessageDto(
        title = title,
        text = text,
        richText = RichTextDto(text = this.text),
        size = when (sizeClass) {
            // Only COMPACT is written as "Compact"; every other size class is written as
            // "Default".
            InfoStateMessageData.SizeType.COMPACT -> CdekMessageSize.Compact
            else -> CdekMessageSize.Default
        }.name,
        style = when (type) {
            // ERROR is written as Alert, while any type not listed here is written as Default.
            InfoStateType.SUCCESS -> CdekMessageStyle.Success
            InfoStateType.WARNING -> CdekMessageStyle.Warning
            InfoStateType.ERROR -> CdekMessageStyle.Alert
            else -> CdekMessageStyle.Default
        }.name,
        graphicsUri = imageInfo?.let {
            when (it) {
                is InfoStateMessageData.ImageInfo.Image -> it.uri
                // Only the bare Tabler prefix is written, because Icon holds no name to append.
                InfoStateMessageData.ImageInfo.Icon -> "font://tabler-icons/"
                else -> null
            }
        },
        interactivity = if (isClosable) {
            // Only the closable state is carried back; URL interactivity is never produced by this
            // mapping.
            UiKitMessageDto.UiKitMessageInteractivityDto(
                type = UiKitMessageDto.UiKitMessageInteractivityDto.Type.CLOSE,
                url = null,
            )
        } else null,
        actions = button?.let { button ->
            listOf(
                UrlActionInfoDto(
                    title = button.title,
                    actionUrl = button.url,
                    style = "Default",
                )
            )
        }
    )
