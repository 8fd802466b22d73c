/*
 * Pairs a required widget type string with a payload kept as a generic Gson JsonObject tree
 * instead of a typed class.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

import com.google.gson.JsonObject

@Keep
data class WidgetInfoDto(
    val type: String,
    val data: JsonObject,
)
