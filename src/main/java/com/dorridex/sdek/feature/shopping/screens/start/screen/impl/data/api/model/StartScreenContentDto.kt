/*
 * Top-level response of the start screen config request; both timing values may be missing, but
 * widgets is declared non-null.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class StartScreenContentDto(
    val maxAge: Long?,
    val mandatoryWidgetsTimeout: Long?,

    val widgets: List<DataBlockDto>,
)
