/*
 * Builds CdekMessageData from a UiKitMessageDto. The size and style strings are matched against
 * their enums ignoring case, falling back to Default. graphicsUri becomes either a server image or
 * a Tabler icon resolved through the icons manager, and each URL action becomes a
 * CdekMessageAction. The object holds no state; the manager is supplied on every call.
 */
package com.dorridex.sdek.core.model.components.message.data

import com.dorridex.sdek.core.app.data.server.model.toDomain
import com.dorridex.sdek.core.app.model.UiActionType
import com.dorridex.sdek.core.app.model.actioninfo.data.UrlActionInfoDto
import com.dorridex.sdek.core.model.components.fonticon.FontIconUrlParser
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageAction
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageData
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageImageData
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import timber.log.Timber

internal object UiKitMessageDtoMapper {

    /**
     * A blank size or style falls back to Default silently, and an unrecognised one is logged
     * before falling back. For example, style "ALERT" yields Alert, while "danger" yields Default
     * with an error log.
     */
    fun toDomain(
        dto: UiKitMessageDto,
        tablerFontIconsManager: TablerFontIconsManager,
    ): CdekMessageData = CdekMessageData(
        title = dto.title,
        text = dto.text.orEmpty(),
        richText = dto.richText?.toDomain(),
        size = dto.size
            .takeIf { it.isNotBlank() }
            ?.let { value ->
                // case-insensitive enum lookup, unknown values are logged
                CdekMessageSize.values()
                    .firstOrNull { it.name.equals(value, ignoreCase = true) }
                    .also { if (it == null) Timber.e("unknown enum value: $value") }
            }
            ?: CdekMessageSize.Default,
        style = dto.style
            .takeIf { it.isNotBlank() }
            ?.let { value ->
                CdekMessageStyle.values()
                    .firstOrNull { it.name.equals(value, ignoreCase = true) }
                    .also { if (it == null) Timber.e("unknown enum value: $value") }
            }
            ?: CdekMessageStyle.Default,
        imageData = imageData(dto.graphicsUri, tablerFontIconsManager),
        isCloseable = dto.interactivity?.type == UiKitMessageDto.UiKitMessageInteractivityDto.Type.CLOSE,
        onClickActionUrl = if (dto.interactivity?.type == UiKitMessageDto.UiKitMessageInteractivityDto.Type.URL) {
            // link is read only when the interactivity type is URL. For CLOSE it stays null even
            // if url is set, and for URL isClosable is false.
            dto.interactivity?.url
        } else { null },
        actions = actions(dto.actions),
    )

    private fun imageData(
        graphicsUri: String?,
        tablerFontIconsManager: TablerFontIconsManager,
    ): CdekMessageImageData? {
        // Branch order matters: the https check runs first, so an https URI is always a server
        // image. A Tabler URI whose name the manager cannot resolve yields null, leaving the
        // message without an image.
        return when  {
            graphicsUri == null -> null
            graphicsUri.startsWith("https") -> {
                CdekMessageImageData.ServerImage(graphicsUri)
            }
            FontIconUrlParser.isTablerFontIconUrl(graphicsUri) -> {
                val iconName = FontIconUrlParser.parseIconName(graphicsUri)
                val unicode = tablerFontIconsManager.getIconUnicode(iconName.orEmpty())
                unicode?.let {
                    CdekMessageImageData.TablerIcon(it)
                }
            }
            else -> null
        }
    }

    /**
     * A null or blank style gives UiActionType.Default without logging; an unknown name is logged
     * and then defaults.
     */
    private fun String?.toUiActionType(): UiActionType =
        this.takeIf { !it.isNullOrBlank() }
            ?.let { value ->
                UiActionType.values()
                    .firstOrNull { it.name.equals(value, ignoreCase = true) }
                    .also { if (it == null) Timber.e("unknown enum value: $value") }
            }
            ?: UiActionType.Default

    /**
     * A null list stays null rather than becoming empty, so having no actions remains distinct
     * from an empty action list.
     */
    private fun actions(items: List<UrlActionInfoDto>?): List<CdekMessageAction>? =
        items?.map { it.toCdekMessageAction() }

    private fun UrlActionInfoDto.toCdekMessageAction(): CdekMessageAction =
        CdekMessageAction.UrlAction(
            title = title,
            type = style.toUiActionType(),
            url = actionUrl,
        )
}
