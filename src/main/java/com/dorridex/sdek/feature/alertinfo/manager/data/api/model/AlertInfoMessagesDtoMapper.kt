/*
 * Converts the DTO into AlertInfoMessages. Each message is mapped to its domain form with the icon
 * manager and keeps its key, and the ttl becomes an absolute expiry time.
 */
package com.dorridex.sdek.feature.alertinfo.manager.data.api.model

import androidx.annotation.VisibleForTesting

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.components.message.data.UiKitMessageDto
import com.dorridex.sdek.core.model.components.message.data.toDomain
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageData
import com.dorridex.sdek.features.api.alertinfo.model.AlertInfoMessages

import java.time.Duration
import java.time.LocalDateTime

@VisibleForTesting
object AlertInfoMessagesDtoMapper {

    /**
     * currentMoment defaults to now but can be passed in to fix the expiry time; the raw ttl is
     * kept beside the computed validUntil.
     */
    fun map(
        dto: AlertInfoMessagesDto,
        userInfo: String,
        fontIconsManager: TablerFontIconsManager,
        currentMoment: LocalDateTime = LocalDateTime.now(),
    ): AlertInfoMessages {
        val messages = messagesMap(dto.data, fontIconsManager)
        val validUntil = dto.ttl.validUntil(currentMoment)

        return AlertInfoMessages(
            messages = messages,
            validUntil = validUntil,
            ttlMillis = dto.ttl,
            userInfo = userInfo,
        )
    }

    private fun messagesMap(
        data: Map<String, UiKitMessageDto>,
        fontIconsManager: TablerFontIconsManager
    ): Map<String, CdekMessageData> = data.mapValues { (_, dtoValue) -> dtoValue.toDomain(fontIconsManager) }

    /**
     * Adds this many milliseconds to current, so a ttl of 60000 at 12:00:00 gives 12:01:00; a
     * negative ttl yields a time in the past.
     */
    @VisibleForTesting
    fun Long.validUntil(current: LocalDateTime): LocalDateTime = current + Duration.ofMillis(this)

}
