/*
 * Carries the url and title for starting the tips screen, as StartActivityParams made Parcelable
 * through Parcelize.
 */
package com.dorridex.sdek.features.api.tips

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams

import kotlinx.parcelize.Parcelize

@Parcelize
data class TipsActivityParams(
    val url: String,
    val title: String,
) : StartActivityParams
