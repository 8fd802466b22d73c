/*
 * Maps a step condition DTO to its domain type as an extension function, with the same defaults
 * and enum lookups as the DTO's parse method.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.core.model.domain.order.cdek.domain.CdekId4Action
import com.dorridex.sdek.core.model.domain.order.cdek.domain.CdekIdInformStatusIcon
import com.dorridex.sdek.core.model.domain.order.cdek.domain.NextStepConditionsActionType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderStepConditions
import timber.log.Timber

/**
 * Each code is compared against constant names ignoring case, so a value differing only in letter
 * case still matches.
 */
internal fun OrderStepConditionsDto.toDomain() = OrderStepConditions(
    name = name ?: "",
    title = title ?: "",
    url = UrlContent(url ?: ""),
    cdekId4Action = if (cdekId4Action == null || cdekId4Action.isBlank()) {
        null
    } else {
        // Blank or unknown action codes both give null; unknown ones are also logged.
        CdekId4Action.values().firstOrNull {
            it.name.equals(cdekId4Action, ignoreCase = true)
        }.apply {
            if (this == null) {
                Timber.e("unknown enum value: $cdekId4Action")
            }
        }
    },
    nextStepConditionsActionType = if (type == null || type.isBlank()) {
        NextStepConditionsActionType.UNKNOWN
    } else {
        NextStepConditionsActionType.values().firstOrNull {
            it.name.equals(type, ignoreCase = true)
        }.apply {
            if (this == null) {
                Timber.e("unknown enum value: $type")
            }
        } ?: NextStepConditionsActionType.UNKNOWN
    },

    cdekIdInformStatusIcon = if (cdekIdIcon == null || cdekIdIcon.isBlank()) {
        CdekIdInformStatusIcon.DEFAULT
    } else {
        // An unknown or blank icon name falls back to DEFAULT, but only the unknown case is
        // logged.
        CdekIdInformStatusIcon.values().firstOrNull {
            it.name.equals(cdekIdIcon, ignoreCase = true)
        }.apply {
            if (this == null) {
                Timber.e("unknown enum value: $cdekIdIcon")
            }
        } ?: CdekIdInformStatusIcon.DEFAULT
    }
)
