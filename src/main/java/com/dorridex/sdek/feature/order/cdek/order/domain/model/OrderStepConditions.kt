/*
 * Holds one order step's name, title and link content, plus an optional action, a next-step action
 * type and a status icon.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcelable

import com.dorridex.sdek.core.common.domain.model.UrlContent

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a step can be passed between Android components.
 */
@Parcelize
data class OrderStepConditions(
    val name: String,
    val title: String,
    val url: UrlContent,
    val cdekId4Action: CdekId4Action?,
    val nextStepConditionsActionType: NextStepConditionsActionType,
    val cdekIdInformStatusIcon: CdekIdInformStatusIcon
) : Parcelable
