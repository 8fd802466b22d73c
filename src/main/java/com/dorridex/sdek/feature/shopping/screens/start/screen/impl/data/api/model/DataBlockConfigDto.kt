/*
 * Optional display settings for one data block; every field is nullable, so the JSON may leave out
 * any of them.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class DataBlockConfigDto(
    val title: String?,
    val style: String?,
    val previewDataUrl: String?,
    val dataUrl: String?,
    val text: String?,
    val labelType: String?,
)
