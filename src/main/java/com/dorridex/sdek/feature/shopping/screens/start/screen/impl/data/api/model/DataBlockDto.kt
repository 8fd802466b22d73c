/*
 * One widget entry of the start screen, with a required type string and optional extension
 * settings.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class DataBlockDto(
    val mandatory: Boolean,
    val maxAge: Long,

    val type: String,
    val extensions: DataBlockConfigDto?,
)
