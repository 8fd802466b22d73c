/*
 * Screen state whose defaults are null items rather than an empty list, with no loading, error or
 * message.
 */
package com.dorridex.sdek.feature.location.pvzsearch.domain.model

import com.dorridex.sdek.feature.location.office.domain.model.PvzViewItem

data class PvzSearchViewState(
    val items: List<PvzViewItem>? = null,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val message: Message? = null
)
