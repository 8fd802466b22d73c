/*
 * Holds the two support lists the screen draws; NULL is the empty starting state, and @Immutable
 * lets Compose treat instances as unchanging.
 */
package com.dorridex.sdek.features.support.support.viewmodel.model

import androidx.compose.runtime.Immutable

@Immutable
data class SupportViewState(
    val topListItems: List<SupportItemViewData>,
    val bottomListItems: List<SupportItemViewData>
) {
    companion object {
        val NULL = SupportViewState(
            topListItems = emptyList(),
            bottomListItems = emptyList()
        )
    }
}
